/*
 * Shows the logged-in user's chat list in a RecyclerView and refreshes it from the server.
 * initView binds the adapter to the items list, sets PusherManager's token, clears its callback
 * and connects it, then loads the list. onResume reloads the list each time the screen comes back.
 * Only one list request is live at a time: loadChats disposes the previous subscription before
 * starting a new one, and onDestroy disposes whatever is left.
 */
package com.quaratia.tcptqszs.chat.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fentetix.common.base.AhfwBaseHeadActivity;
import com.fentetix.common.base.AhfwViewModel;
import com.quaratia.tcptqszs.databinding.ActivityChatListBinding;

import app.util.AppGlobals;

import chat.PusherManager;

import chatlist.ChatListCallback;
import chatlist.ChatListLayout;
import chatlist.ChatListAdapter;

import api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import lifecycle.IndexedConsumer;

import helper.AppHelper;


public final class ChatListActivity extends AhfwBaseHeadActivity<ActivityChatListBinding, AhfwViewModel> {
    public static final int DEFAULT_TYPE = 0;
    /**
     * Handed to the adapter in initView; the field is final, so the adapter keeps the same
     * instance for the activity's whole life.
     */
    public final ArrayList items = new ArrayList<>();
    /**
     * Null until the first logged-in loadChats call; after that it holds the latest request, which
     * is disposed when replaced and in onDestroy.
     */
    public Disposable subscription;
    public ChatListAdapter adapter;

    public ChatListActivity() {
        super(ChatListLayout.INSTANCE, AhfwViewModel.class);
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        super.initView();
        setTitle("消息");
        getMBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChatListAdapter(items, new ChatListCallback(this, DEFAULT_TYPE));
        getMBinding().recyclerView.setAdapter(adapter);

        // Lấy token người dùng từ prefs
        String userId = AppGlobals.getString("userTokenId", "");
        // With an empty stored value, the existing PusherManager.authToken is left unchanged.
        if (userId.length() != 0) {
            PusherManager.authToken = userId;
        }
        PusherManager.callback = null;
        PusherManager.connect();

        loadChats(); // Tải thông tin từ server luôn
    }

    public final void loadChats() {
        // When not logged in this returns before disposing, so an earlier request can still
        // complete.
        if (!AppGlobals.isLoggedIn()) {
            return;
        }
        String bearer = AppHelper.getBearerToken(this);

        // On first display both initView and onResume call this method, so the second call
        // disposes the first request and only the second one delivers.
        if (subscription != null) {
            subscription.dispose();
        }
        // The request runs on the io scheduler and both consumers run on the main thread; the
        // second consumer receives failures, so an error is not left unhandled.
        subscription = ApiClient.getService().getChatList(AppGlobals.getUserId(), bearer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IndexedConsumer(17, new ChatListCallback(this, 1)), new IndexedConsumer(18, new ChatListCallback(this, 2)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Tự động tải lại danh sách chat mỗi khi màn hình được hiển thị
        loadChats();
    }

    @Override
    public final void onDestroy() {
        // Disposing before super.onDestroy keeps a pending result from reaching a finished
        // activity.
        if (subscription != null) {
            subscription.dispose();
        }
        super.onDestroy();
    }
}
