package com.teltevex.yanxiang.module.user.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teltevex.yanxiang.module.comm.dataModel.sub.AccountSub;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;
import unnamed.ApiClient;
import unnamed.Encryptor;
import unnamed.LoginChecker;
import unnamed.UserApi;

/** Drives the app's screens as a user would, against the stand-in server (shared by the screen tests). */
public abstract class ScreenDriver {

    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubServer();
        System.setProperty("api.base.url", server.start());
    }

    @After
    public void stopServer() {
        LoginChecker.logout(0);
        server.stop();
        System.clearProperty("api.base.url");
    }

    /** Logs a seeded account in through the app's own login call, as the login screen stores it. */
    public static void logIn(String phone) throws IOException {
        AccountSub sub = new AccountSub();
        sub.setUsername(phone);
        sub.setPassword(Encryptor.digest(Encryptor.HashType.MD5, "123456"));
        LoginChecker.login(ApiClient.create(UserApi.class).loginByPassword(sub).execute().body().getData());
    }

    protected static <T extends Activity> T open(String path, Class<T> screen) {
        ARouter.getInstance().build(path).navigation();
        return next(screen);
    }

    /** Builds the screen the app started last, as the system would. */
    protected static <T extends Activity> T next(Class<T> screen) {
        settle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    protected static Intent nextIntent() {
        settle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static void type(View field, String text) {
        ((EditText) field).setText(text);
        settle();
    }

    /** A user's tap: only on a view that is shown, enabled and clickable. */
    protected static void tap(View view) {
        assertNotNull("no view", view);
        assertTrue("not shown", view.isShown());
        assertTrue("not enabled", view.isEnabled());
        assertTrue("not clickable", view.isClickable());
        view.performClick();
        settle();
    }

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The shown text view whose text is text, or null. */
    protected static TextView text(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The views of type under view, in layout order. */
    protected static <V extends View> List<V> all(View view, Class<V> type) {
        List<V> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(all(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    /** A finger's tap on view inside a list: the lists turn touches into row and child-view clicks. */
    protected static void touch(View view) {
        assertTrue("not shown", view.isShown());
        View list = view;
        while (!(list instanceof RecyclerView)) {
            list = (View) list.getParent();
        }
        int[] at = new int[2];
        int[] base = new int[2];
        view.getLocationInWindow(at);
        list.getLocationInWindow(base);
        float x = at[0] - base[0] + view.getWidth() / 2f;
        float y = at[1] - base[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** The list row that holds view. */
    protected static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    protected static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** The server answers on OkHttp's threads and Retrofit hands the answer to the main looper. */
    protected static void waitFor(BooleanSupplier state) {
        for (int i = 0; i < 300 && !state.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            settle();
        }
        assertTrue("not reached in 15 s", state.getAsBoolean());
    }

    /** Waits until a shown text view reads text, and returns it. */
    protected static TextView waitText(Activity activity, String text) {
        waitFor(() -> text(root(activity), text) != null);
        return text(root(activity), text);
    }

    /** Waits until a shown text view's text holds part (HTML pages end in blank lines), and returns it. */
    protected static TextView waitShown(View root, String part) {
        waitFor(() -> holding(root, part) != null);
        return holding(root, part);
    }

    private static TextView holding(View view, String part) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(part)) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = holding(((ViewGroup) view).getChildAt(i), part);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A tap on the row at position of list, as the row-click listeners read it. */
    protected static void tapRow(RecyclerView list, int position) {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
