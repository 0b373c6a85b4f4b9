// Stand-in for Tencent TUIKit TUICore (not served by the registry): title bar contract.
package com.tencent.qcloud.tuicore.component.interfaces;

import android.widget.ImageView;
import android.widget.TextView;

public interface ITitleBarLayout {
    enum Position {
        LEFT,
        MIDDLE,
        RIGHT
    }

    void setTitle(String title, Position position);

    void setRightIcon(int resId);

    ImageView getLeftIcon();

    ImageView getRightIcon();

    TextView getMiddleTitle();
}
