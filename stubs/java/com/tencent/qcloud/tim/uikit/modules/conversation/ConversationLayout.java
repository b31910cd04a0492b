// Stand-in for the Tencent IM UI kit (com.tencent.qcloud.tim.uikit, served by no reachable registry): see TUIKit.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dratara.vlogpin.R;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;

/**
 * The conversation list screen: a title bar (id conversation_title, which the app looks up)
 * over the list, which follows the conversations while shown.
 */
public class ConversationLayout extends LinearLayout {
    private final ConversationListLayout conversationList;
    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            conversationList.loadConversation();
        }
    };

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TitleBarLayout titleBar = new TitleBarLayout(context);
        titleBar.setId(R.id.conversation_title);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        conversationList = new ConversationListLayout(context);
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    /** Loads the conversations. */
    public void initDefault() {
        conversationList.loadConversation();
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        V2TIMManager.getInstance().addConversationListener(refresh);
        conversationList.loadConversation();
    }

    @Override
    protected void onDetachedFromWindow() {
        V2TIMManager.getInstance().removeConversationListener(refresh);
        super.onDetachedFromWindow();
    }
}
