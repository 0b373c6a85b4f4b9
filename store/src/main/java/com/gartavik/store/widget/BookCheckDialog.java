/*
 * Read-only confirmation dialog for a booking. The caller stores six strings with setData and a
 * confirm handler with setConfirmOnClickListener, and setUiBeforShow later copies them into the
 * inflated views. Cancel dismisses the dialog, while confirm runs only the caller's handler, so
 * that handler decides whether the dialog closes.
 */
package com.gartavik.store.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.animation.ZoomEnter.ZoomInEnter;
import com.flyco.animation.ZoomExit.ZoomOutExit;
import com.flyco.dialog.widget.base.BaseDialog;
import com.gartavik.store.R;

public class BookCheckDialog extends BaseDialog {
    private View view;
    private TextView bookCheckName;
    private TextView bookCheckTime;
    private TextView bookCheckPerson;
    private TextView bookCheckPhone;
    private TextView bookCheckPersonNum;
    private TextView bookCheckChildNum;
    private LinearLayout cancleBtn;
    private LinearLayout confirmBtn;
    private TextView confirmBtnText;
    private String bookName;
    private String bookPersonName;
    private String bookPhone;
    private String bookPersonNum;
    private String bookChildNum;
    private String bookTime;
    private Context mContext;
    private View.OnClickListener listener;

    public BookCheckDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public View onCreateView() {
        // The dialog takes 90% of the width; findView must run here so that view is not null when
        // returned.
        widthScale(0.9f);
        findView();
        showAnim(new ZoomInEnter());
        dismissAnim(new ZoomOutExit());
        return view;
    }

    private void findView()
    {
        view = View.inflate(context, R.layout.book_check_dailog, null);
        bookCheckName = (TextView)view.findViewById(R.id.book_checkNameValue);
        bookCheckTime = (TextView)view.findViewById(R.id.book_checkTimeValue);
        bookCheckPerson = (TextView)view.findViewById(R.id.book_checkPersonNameValue);
        bookCheckPhone = (TextView)view.findViewById(R.id.book_checkPhoneValue);
        bookCheckPersonNum = (TextView)view.findViewById(R.id.book_checkPersonNumValue);
        bookCheckChildNum = (TextView)view.findViewById(R.id.book_checkChildValue);
        cancleBtn = (LinearLayout)view.findViewById(R.id.CancleBtn);
        confirmBtn = (LinearLayout) view.findViewById(R.id.ConfirBtn);
        confirmBtnText = (TextView)view.findViewById(R.id.confriBtn_text);
    }
    /**
     * The stored fields are read only at this point, so setData and setConfirmOnClickListener have
     * to be called before this runs; later calls update neither the views nor the button.
     */
    @Override
    public boolean setUiBeforShow() {
        cancleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dismiss();
            }
        });
        confirmBtn.setOnClickListener(listener);
        bookCheckName.setText(bookName);
        bookCheckTime.setText(bookTime);
        bookCheckPerson.setText(bookPersonName);
        bookCheckPhone.setText(bookPhone);
        // Counts are shown with the book_person string appended, e.g. "3" is followed by that
        // suffix; a null count shows as the text null.
        bookCheckPersonNum.setText(bookPersonNum+mContext.getString(R.string.book_person));
        bookCheckChildNum.setText(bookChildNum+mContext.getString(R.string.book_person));
        // A stray touch outside the dialog does not close it.
        setCanceledOnTouchOutside(false);
        return false;
    }

    public void setConfirmOnClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Argument order differs from field order: the time comes second here.
     */
    public void setData(String bookName, String bookTime, String bookPersonName, String bookPhone, String bookPersonNum, String bookChildNum)
    {
        this.bookName = bookName;
        this.bookPersonName = bookPersonName;
        this.bookPhone = bookPhone;
        this.bookPersonNum = bookPersonNum;
        this.bookChildNum = bookChildNum;
        this.bookTime = bookTime;
    }
}
