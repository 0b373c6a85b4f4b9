package com.quavelia.merchant.widget.slider;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks which SlideLayout instances are open so that all but one can be closed together. Layouts
 * report opening and closing through onStateChanged. closeAll closes every tracked layout except
 * the one passed and drops it from the list.
 */
public class SlideHelper {

    private final List<SlideLayout> mSlides = new ArrayList<>();

    /**
     * Reporting open twice adds the layout twice, while a single close removes only one entry.
     */
    public void  onStateChanged(SlideLayout slideLayout, boolean open) {
        if (open) {
            mSlides.add(slideLayout);
        } else {
            mSlides.remove(slideLayout);
        }
    }

    public boolean closeAll(SlideLayout openSlide) {
        if (mSlides.size() <= 0) {
            return false;
        }

        boolean isClose = false;
        for(int i = 0; i < mSlides.size(); i++) {
            SlideLayout s = mSlides.get(i);

            // After a removal the later entries shift down, so i-- revisits the same index. The
            // method returns true if at least one layout was closed.
            if (s != null && s != openSlide) {
                s.close();
                mSlides.remove(s);
                i--;
                isClose = true;
            }
        }

        return isClose;
    }
}
