/*
 * Lets the user switch the takeaway and group-purchase voice announcements on and off. Each switch
 * starts from the flag stored in AccountManager and keeps its current state in a binding variable.
 * A tap on a switch that is on turns it off straight away. A tap on a switch that is off first
 * shows a CommonDialog, and only its confirm button turns it on. Whenever the state changes, the
 * binding and the stored flag are updated together.
 */
package com.quavelia.merchant.ui.home.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ActivitySetVoiceBroadcastBinding;
import com.quavelia.merchant.manager.AccountManager;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.ui.takeaway.order.CommonDialog;

public class VoiceBroadcastSetActivity extends BaseActivity {

    ActivitySetVoiceBroadcastBinding binding;

    /**
     * Only needs a Context; the screen takes no extras and reads all of its state from
     * AccountManager.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, VoiceBroadcastSetActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_voice_broadcast);
        // The stored flag seeds the binding; from here on, the binding variable is the value the
        // click handler checks.
        boolean isPlayVoice = AccountManager.getInstance().isPlayVoice();
        binding.setHasTakeawayVoice(isPlayVoice);
        binding.voiceTakeawayIv.setOnClickListener(v -> {
            // The current state comes from the binding, not from AccountManager, so the two must
            // always be set together as below.
            boolean isOpen= binding.getHasTakeawayVoice();
            if (isOpen){
                binding.setHasTakeawayVoice(!isOpen);
                AccountManager.getInstance().setIsPlayVoice(!isOpen);
             }else {
                // Turning the voice on needs confirmation; cancelling the dialog leaves both the
                // binding and the stored flag unchanged.
                CommonDialog.show(getSupportFragmentManager(), getString(R.string.warm_prompt),
                        getString(R.string.text_voice_tips),
                        getString(R.string.text_confirm_open),
                        getString(R.string.text_i_want_want), new CommonDialog.OnFunction() {
                    @Override
                    public void onConfirm() {
                        // isOpen was captured as false on this path, so !isOpen writes true.
                        binding.setHasTakeawayVoice(!isOpen);
                        AccountManager.getInstance().setIsPlayVoice(!isOpen);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });

        boolean isPlayGroupVoice = AccountManager.getInstance().isPlayGroupVoice();
        binding.setHasGroupPurchaseVoice(isPlayGroupVoice);
        // Same on/off flow as the takeaway switch, but using the group-purchase binding variable,
        // flag and tip text.
        binding.voiceGroupIv.setOnClickListener(view -> {
            boolean isOpen= binding.getHasGroupPurchaseVoice();
            if (isOpen){
                binding.setHasGroupPurchaseVoice(!isOpen);
                AccountManager.getInstance().setIsPlayGroupVoice(!isOpen);
            }else {
                CommonDialog.show(getSupportFragmentManager(), getString(R.string.warm_prompt),
                        getString(R.string.text_voice_group_tips),
                        getString(R.string.text_confirm_open),
                        getString(R.string.text_i_want_want), new CommonDialog.OnFunction() {
                            @Override
                            public void onConfirm() {
                                binding.setHasGroupPurchaseVoice(!isOpen);
                                AccountManager.getInstance().setIsPlayGroupVoice(!isOpen);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
        binding.ivBack.setOnClickListener(view -> onBackPressed());

    }
}
