package com.quaratia.tcptqszs.databinding;

import android.view.View;

import com.quaratia.tcptqszs.feature.wallet.MineWalletActivity;
import com.quaratia.tcptqszs.feature.wallet.WalletWithdrawActivity;

/**
 * The click listeners the wallet bindings hand to their views; kind picks the page method:
 * 0 withdraw page's submit, 1 its "withdraw all", 2 its QQ link, 3 wallet page's withdraw entry,
 * 4 wallet page's QQ link. The binding sets page before each pass.
 */
public final class WalletClickListener implements View.OnClickListener {
    private final int kind;
    public Object page;

    public WalletClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ((WalletWithdrawActivity) page).onClickSureWithdraw(view);
                break;
            case 1:
                ((WalletWithdrawActivity) page).onClickAllWithdraw(view);
                break;
            case 2:
                ((WalletWithdrawActivity) page).onClickJumpQQ(view);
                break;
            case 3:
                ((MineWalletActivity) page).onClickWithdraw(view);
                break;
            case 4:
                ((MineWalletActivity) page).onClickJumpQQ(view);
                break;
            default:
                throw new IllegalArgumentException("WalletClickListener kind " + kind);
        }
    }
}
