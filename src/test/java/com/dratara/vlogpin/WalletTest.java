/*
 * Tests the wallet screens against the test server's store, which each test seeds with users,
 * credits and orders before opening screens. hub and wallet walk the same taps a user makes to
 * reach them. WeChat is simulated in two ways: an answer built by the test and passed to the pay
 * entry activity, and installWeChat before withdrawing. Each test checks both what the screen
 * shows and what the store then holds.
 */
package com.dratara.vlogpin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.vlogpin.activity.AccountRechargeActivity;
import com.dratara.vlogpin.activity.AccountWithdrawalActivity;
import com.dratara.vlogpin.activity.BillingDetailsActivity;
import com.dratara.vlogpin.activity.MyOrdersActivity;
import com.dratara.vlogpin.activity.MyWalletActivity;
import com.dratara.vlogpin.impl.LocalDataSourceImpl;
import com.dratara.vlogpin.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

/** The wallet, its bills, top-up, withdrawal, and a company's job-posting orders. */
public class WalletTest extends AppTest {

    /** Signs in and opens the "me" tab (HubFragment); returns the tabs screen. */
    private Activity hub(String phone, boolean company) {
        Activity tabs = signIn(phone, company);
        ViewGroup bar = (ViewGroup) ((ViewGroup) view(tabs, R.id.pager_bottom_tab)).getChildAt(0);
        // Index 4 is the fifth and last tab.
        tap(bar.getChildAt(4));
        return tabs;
    }

    /** A person's wallet, opened from the hub's wallet row. */
    private Activity wallet(String phone) {
        Activity tabs = hub(phone, false);
        // The wallet is reached by tapping the view with text 去提现 in the hub.
        tap(withText(tabs.getWindow().getDecorView(), "去提现"));
        Activity wallet = next();
        assertTrue(wallet instanceof MyWalletActivity);
        return wallet;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) view(activity, id)).getText().toString();
    }

    private static int rows(Activity activity, int id) {
        return ((RecyclerView) view(activity, id)).getAdapter().getItemCount();
    }

    /** The latest toast's text (the utilcode toasts show it in their own view). */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Null when no toast was shown yet, so a test can tell "no toast" from an empty message.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** A user's pull up at the end of a list: the refresh layout's load-more. */
    private static void pullUp(View refresh, RecyclerView list) {
        // Scrolls to the last item first, so the refresh layout sees the list at its end and
        // treats the drag as load-more instead of scrolling.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        long t = SystemClock.uptimeMillis();
        int x = refresh.getWidth() / 2;
        // A drag from y 400 to y 100 within 100 ms moves the finger 300 px upward; idle afterwards
        // lets the next page's request and the list update finish.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 400, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, 300, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, 100, 0));
        idle();
    }

    @Test
    public void walletShowsTheServersBalanceAndBillsAllOfThemPageByPage() {
        String phone = newPhone();
        Store.User user = server().store().user(phone, 1);
        // Eleven type-5 credits of 1 to 11 add up to 66, and one type-2 credit of 34 brings the
        // balance to 100.00.
        for (int i = 1; i <= 11; i++) {
            server().store().credit(user.uid, i, "5");
        }
        server().store().credit(user.uid, 34, "2");
        Activity wallet = wallet(phone);
        assertEquals("100.00", text(wallet, R.id.account_balance_value_tv));
        // The wallet asks for bills of types 1, 3 and 5 (no top-ups), newest first, one page.
        assertEquals(10, rows(wallet, R.id.rv_chat));
        assertEquals("收入", text(wallet, R.id.bill_action_tv));
        assertEquals("11.00", text(wallet, R.id.bill_value_tv));

        click(wallet, R.id.view_all_tv);
        Activity all = next();
        assertTrue(all instanceof BillingDetailsActivity);
        assertEquals(10, rows(all, R.id.rv_chat));
        // The second page brings the eleventh bill, so all bills of the wallet's types are
        // reachable.
        pullUp(view(all, R.id.twinklingRefreshLayout), view(all, R.id.rv_chat));
        assertEquals(11, rows(all, R.id.rv_chat));
    }

    @Test
    public void topUpMakesAnUnpaidWeChatOrderAndShowsWhatWeChatAnswers() {
        String phone = newPhone();
        Store.User user = server().store().user(phone, 1);
        Activity wallet = wallet(phone);
        click(wallet, R.id.recharge_tv);
        Activity recharge = next();
        assertTrue(recharge instanceof AccountRechargeActivity);
        type(recharge, R.id.input_money_et, "30");
        // An amount with no payment method chosen gives a toast and no order.
        click(recharge, R.id.go_recharge_tv);
        assertEquals("请选择充值方式!", toast());
        assertTrue(server().store().payOrders.stream().noneMatch(o -> o.get("uid").equals(user.uid)));

        click(recharge, R.id.select_wechat_cb);
        click(recharge, R.id.go_recharge_tv);
        Store.Record order = server().store().payOrders.get(0);
        // The order is stored before any payment, with the typed amount and state unpaid.
        assertEquals(user.uid + " 30 unpaid", order.get("uid") + " " + order.get("money") + " " + order.get("state"));
        // The pay request went to WeChat (a phone without it: nothing is paid, nothing answers).
        assertTrue(ShadowLog.getLogsForTag("WXAPI").stream().anyMatch(l -> l.msg.startsWith("com.tencent.mm.opensdk.modelpay.PayReq")));
        assertEquals(View.VISIBLE, view(recharge, R.id.withdraw_container).getVisibility());
        // The balance stays 0 because nothing confirmed the payment.
        assertEquals(0, user.jinbi, 0);

        // WeChat's answer, set here by the test: the user cancelled the payment.
        WXPayEntryActivity payEntry = Robolectric.buildActivity(WXPayEntryActivity.class).create().get();
        payEntry.onResp(new BaseResp() {
            {
                // In the WeChat SDK -2 is the user-cancel code; the app shows errStr as its toast.
                errCode = -2;
                errStr = "支付取消";
            }

            @Override
            public int getType() {
                // The pay command type makes the entry activity handle this as a payment answer.
                return ConstantsAPI.COMMAND_PAY_BY_WX;
            }
        });
        idle();
        assertEquals(View.VISIBLE, view(recharge, R.id.result_container).getVisibility());
        assertEquals("账户充值失败", text(recharge, R.id.result_hint_tv));
        // The result screen still shows the amount that was attempted, 30.
        assertEquals("30", text(recharge, R.id.result_money_tv));
        assertEquals("支付取消", toast());
    }

    /**
     * With WeChat on the phone, 提现 first binds the phone's WeChat account to the user, and a
     * second 提现 opens the withdrawal; returns that screen.
     */
    private Activity withdrawal(Activity wallet) {
        installWeChat();
        click(wallet, R.id.withdraw_tv);
        // The first tap only binds the phone's WeChat account and starts no screen; only the
        // second tap opens the withdrawal.
        assertNull(shadowOf(app()).getNextStartedActivity());
        click(wallet, R.id.withdraw_tv);
        Activity withdrawal = next();
        assertTrue(withdrawal instanceof AccountWithdrawalActivity);
        return withdrawal;
    }

    @Test
    public void withdrawalBindsWeChatFirstThenIsSentAndStored() {
        String phone = newPhone();
        Store.User user = server().store().user(phone, 1);
        server().store().credit(user.uid, 50, "5");
        Activity withdrawal = withdrawal(wallet(phone));
        // The WeChat id saved locally and the unionid the server now holds for the user must be
        // the same value, and not empty.
        assertEquals(LocalDataSourceImpl.getInstance().getWeChatId(), user.unionid);
        assertFalse(user.unionid.isEmpty());
        type(withdrawal, R.id.input_money_et, "20");
        click(withdrawal, R.id.select_wechat_cb);
        click(withdrawal, R.id.go_recharge_tv);
        assertEquals("账户提现成功", text(withdrawal, R.id.result_hint_tv));
        Store.Record stored = server().store().withdrawals.get(0);
        // The typed "20" is stored as 20.00 with state pending.
        assertEquals(user.uid + " 20.00 pending", stored.get("uid") + " " + stored.get("money") + " " + stored.get("state"));
        // The 50 credited minus the 20 withdrawn leaves 30.
        assertEquals(30, user.jinbi, 0);
    }

    @Test
    public void withdrawalAsksForWeChatFirstAndRefusesAnEmptyOrTooLargeAmount() {
        String phone = newPhone();
        Store.User user = server().store().user(phone, 1);
        server().store().credit(user.uid, 50, "5");
        Activity wallet = wallet(phone);
        // No WeChat on the phone: the tap asks WeChat to authorise, binds nothing and opens nothing.
        click(wallet, R.id.withdraw_tv);
        assertNull(shadowOf(app()).getNextStartedActivity());
        // Without WeChat nothing is bound, so the server still has no unionid for the user.
        assertNull(user.unionid);

        Activity withdrawal = withdrawal(wallet);
        click(withdrawal, R.id.select_wechat_cb);
        click(withdrawal, R.id.go_recharge_tv);
        assertEquals("请输入提现额度", toast());
        // After a refused amount the form stays open rather than switching to a result.
        assertEquals(View.VISIBLE, view(withdrawal, R.id.withdraw_container).getVisibility());
        // A lone "." counts as no amount, the same as an empty field.
        type(withdrawal, R.id.input_money_et, ".");
        click(withdrawal, R.id.go_recharge_tv);
        assertEquals("请输入提现额度", toast());

        // 80 is more than the 50 credited, so the server refuses the withdrawal.
        type(withdrawal, R.id.input_money_et, "80");
        click(withdrawal, R.id.go_recharge_tv);
        assertEquals("账户提现失败", text(withdrawal, R.id.result_hint_tv));
        assertEquals("余额不足", toast());
        assertTrue(server().store().withdrawals.stream().noneMatch(w -> w.get("uid").equals(user.uid)));
        // The refusal leaves no withdrawal record and the balance at 50.
        assertEquals(50, user.jinbi, 0);
    }

    @Test
    public void companysOrderButtonListsItsJobPostingOrders() {
        String phone = newPhone();
        Store.User company = server().store().user(phone, 2);
        server().store().addPutOrder(company.uid, "Java工程师", "300.00", "已支付");
        // A second company's order must not show, so the list holds exactly one row.
        server().store().addPutOrder(server().store().user(newPhone(), 2).uid, "会计", "100.00", "已支付");
        Activity tabs = hub(phone, true);
        // Of the button's two handlers the layout's binding command is set last and stays.
        click(tabs, R.id.bt_my_order);
        Activity orders = next();
        assertTrue(orders instanceof MyOrdersActivity);
        assertEquals(1, rows(orders, R.id.rv_chat));
        View row = ((RecyclerView) view(orders, R.id.rv_chat)).getChildAt(0);
        for (String shown : new String[]{"Java工程师", "已支付", "300.00"}) {
            // Each value is looked for anywhere in the first row's view tree, and the assertion
            // message names the missing one.
            assertTrue(shown, withText(row, shown) != null);
        }
    }
}
