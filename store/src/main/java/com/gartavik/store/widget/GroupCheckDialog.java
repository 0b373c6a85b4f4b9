/*
 * Confirmation dialog for checking in a group, with a stepper that picks an amount between 1 and
 * the group's count. The caller sets name, number and count with setData and a confirm handler
 * before the dialog is shown. setUiBeforShow wires the cancel, stepper and confirm buttons and
 * fills the views. Each stepper click keeps countNum equal to the displayed value, and gettickNo
 * exposes it.
 */
package com.gartavik.store.widget;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.animation.ZoomEnter.ZoomInEnter;
import com.flyco.animation.ZoomExit.ZoomOutExit;
import com.flyco.dialog.widget.base.BaseDialog;
import com.gartavik.store.R;

public class GroupCheckDialog extends BaseDialog {
    private View view;
    private TextView groupNameValue;
    private TextView groupNumValue;
    private TextView showgroupCheck;
    private TextView groupCheckCountNum;
    private LinearLayout cancleBtn ;
    private LinearLayout confirmBtn ;
    private String groupCheckName;
    private String groupCheckNum;
    private String groupCheckCount;
    private Context mContext;
    private Button cleanBtn;
    private Button addBtn;
    /**
     * The chosen amount starts at 1 and changes only on stepper clicks, so gettickNo returns 1 if
     * neither button was used.
     */
    private int countNum =1;
    private View.OnClickListener listener;

    public GroupCheckDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public View onCreateView() {
        widthScale(0.9f);
        findView();
        showAnim(new ZoomInEnter());
        dismissAnim(new ZoomOutExit());
        return view;
    }

    private void findView()
    {
        view = View.inflate(context, R.layout.group_check_dialog, null);
        groupNameValue = (TextView)view.findViewById(R.id.group_checkNameValue);
        groupNumValue = (TextView)view.findViewById(R.id.group_checkNumValue);
        groupCheckCountNum = (TextView)view.findViewById(R.id.group_checkCountNum);
        showgroupCheck = (TextView)view.findViewById(R.id.group_checkValue);
        cleanBtn = (Button)view.findViewById(R.id.group_checkCleanBtn);
        addBtn = (Button)view.findViewById(R.id.group_checkAddBtn);
        cancleBtn = (LinearLayout)view.findViewById(R.id.CancleBtn);
        confirmBtn = (LinearLayout) view.findViewById(R.id.ConfirBtn);
    }
    @Override
    public boolean setUiBeforShow() {

        cancleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dismiss();
            }
        });
        cleanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current value is parsed from the displayed text, not from countNum, so that
                // view must hold an integer. Decrementing stops at 1: 2 becomes 1, and a further
                // click does nothing.
                if(Integer.parseInt(showgroupCheck.getText().toString())>1) {
                    int num =Integer.parseInt(showgroupCheck.getText().toString())-1;
                    showgroupCheck.setText(String.valueOf(num));
                    countNum = num;
                    Log.i("num",""+countNum);
                }
            }
        });
        addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The upper limit is groupCheckCount, parsed on every click, so it must be an
                // integer string or parseInt throws. With count "3", clicks from 1 go to 2, then
                // 3, then stay at 3.
                if(Integer.parseInt(showgroupCheck.getText().toString())< Integer.parseInt(groupCheckCount)) {
                    int num =Integer.parseInt(showgroupCheck.getText().toString())+1;
                    showgroupCheck.setText(String.valueOf(num));
                    countNum = num;
                    Log.i("num",""+countNum);
                }
            }
        });
        confirmBtn.setOnClickListener(listener);
        groupNameValue.setText(groupCheckName);
        // The number gets the group_checkNumMop suffix; the hint below is built as start text +
        // count + end text.
        groupNumValue.setText(groupCheckNum+mContext.getString(R.string.group_checkNumMop));
        groupCheckCountNum.setText(mContext.getString(R.string.group_check_hint_start)+groupCheckCount+mContext.getString(R.string.group_check_hint_end));
        setCanceledOnTouchOutside(false);
        return false;
    }

    public void setConfirmOnClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public void setData(String groupCheckName,String groupCheckNum,String groupCheckCount)
    {
        this.groupCheckName = groupCheckName;
        this.groupCheckNum = groupCheckNum;
        this.groupCheckCount = groupCheckCount;
    }

    public int gettickNo()
    {
        return countNum;
    }
}
