/*
 * Seeds two chat messages and an IM notice for a person, then follows them through the messages
 * tab. Along the way it checks the unread badge, the notice screen that leads into a chat, sending
 * text, the peer's page and its chat button, and the customer-service chat on the me tab. Chat
 * text is sent through the app's base repository and awaited with blockingFirst. The notice goes
 * through V2TIMManager with the no-op IGNORED callback.
 */
package com.dratara.vlogpin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dratara.vlogpin.activity.CtrlContainerActivity;
import com.dratara.vlogpin.activity.IMChatActivity;
import com.dratara.vlogpin.app.Injection;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

import org.junit.Test;

import backend.Store;

/** The messages tab, chats, the "watching" notice, customer service and the unread badge. */
public class MessagesTest extends AppTest {

    /**
     * A no-op callback for the IM calls whose outcome the test does not check.
     */
    private static final V2TIMCallback IGNORED = new V2TIMCallback() {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(int code, String desc) {
        }
    };

    @Test
    public void messagesTabOpensChatsSendsTextAndOpensThePeersPage() {
        String phone = newPhone();
        Store.User me = server().store().user(phone, 1);
        Store.User watcher = server().store().user(newPhone(), 1);
        watcher.profile.put("name", "小王");
        // Two order-chat messages the chat server keeps unread for me.
        Injection.provideBaseRepository().sendOtherText("hello", watcher.uid, me.uid).blockingFirst();
        Injection.provideBaseRepository().sendOtherText("again", watcher.uid, me.uid).blockingFirst();
        // The backend's notice account tells me in IM that the watcher looks at my details.
        V2TIMManager.getInstance().login("notice", null, IGNORED);
        V2TIMManager.getInstance().sendC2CCustomMessage(
                ("{\"msgtype\":\"video_job_view\",\"name\":\"小王\",\"uid\":\"" + watcher.uid + "\"}").getBytes(), me.uid);

        Activity tabs = signIn(phone, false);
        ViewGroup bar = (ViewGroup) ((ViewGroup) view(tabs, R.id.pager_bottom_tab)).getChildAt(0);
        // The messages tab, at index 3, shows the unread count 2 from the two messages sent above.
        assertNotNull(withText(bar.getChildAt(3), "2"));

        tap(bar.getChildAt(3));
        // Fragment tag 3 is the messages tab; its view is kept so the test can check it again
        // after sending.
        View list = ((FragmentActivity) tabs).getSupportFragmentManager().findFragmentByTag("3").getView();
        assertNotNull(withText(list, "notice"));
        tapClickable(withText(list, "小王正在看你的详情"));
        Activity notice = next();
        TextView watching = withText(notice.getWindow().getDecorView(), "小王正在看你的详情，请及时营销");
        // Tapping the full notice closes its screen and opens the chat with the watcher.
        tapClickable(watching);
        assertTrue(notice.isFinishing());

        Activity chat = next();
        assertTrue(chat instanceof IMChatActivity);
        ChatLayout layout = view(chat, R.id.chat_layout);
        TitleBarLayout title = layout.getTitleBar();
        assertEquals("小王", title.getMiddleTitle().getText().toString());
        ((EditText) layout.getInputLayout().getChildAt(0)).setText("你好，面试时间方便吗");
        tap(withText(layout, "发送"));
        assertNotNull(withText(layout, "你好，面试时间方便吗"));
        // The conversation list in the messages tab also shows the text that was just sent.
        assertNotNull(withText(list, "你好，面试时间方便吗"));

        // Tapping the chat title opens the peer's page, whose chat button then starts a chat with
        // the same uid.
        tap(title.getMiddleTitle());
        Activity page = next();
        assertTrue(page instanceof CtrlContainerActivity);
        assertNotNull(withText(page.getWindow().getDecorView(), "小王"));
        click(page, R.id.hub_chat);
        assertEquals(watcher.uid, ((ChatInfo) next().getIntent().getSerializableExtra("chatInfo")).getId());

        tap(bar.getChildAt(4));
        // The me tab's customer-service entry starts a chat screen titled 在线客服.
        click(tabs, R.id.hub_customer_service);
        ChatLayout service = view(next(), R.id.chat_layout);
        assertEquals("在线客服", service.getTitleBar().getMiddleTitle().getText().toString());
    }

    /** A tap on the view reaches the nearest view that takes clicks (a row, a button). */
    private static void tapClickable(View view) {
        // Climbs parents until it reaches a clickable view, since the text itself often takes no
        // clicks.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        tap(view);
    }
}
