// Stand-in for Tencent TUIKit TUICore (not served by the registry): pop-menu item click.
package com.tencent.qcloud.tuicore.component.action;

public interface PopActionClickListener {
    void onActionClick(int position, Object data);
}
