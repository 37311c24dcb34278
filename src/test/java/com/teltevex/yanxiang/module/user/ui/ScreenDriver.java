package com.teltevex.yanxiang.module.user.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.teltevex.yanxiang.module.comm.dataModel.sub.AccountSub;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import retrofit2.Retrofit;

import stubserver.StubServer;
import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.Encryptor;
import unnamed.InfoItem;
import unnamed.LoginChecker;
import unnamed.SeedGoodsBase;
import unnamed.UserApi;

/** Drives the app's screens as a user would, against the stand-in server (shared by the screen tests). */
public abstract class ScreenDriver {

    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubServer();
        System.setProperty("api.base.url", server.start());
    }

    /**
     * The app's answers still on their way come in while this test's app lives: one that failed against the stopped
     * server would toast into the next test's start, where there is no application yet.
     */
    @After
    public void stopServer() {
        Retrofit retrofit = ReflectionHelpers.getStaticField(ApiClient.class, "retrofit");
        Dispatcher calls = retrofit == null ? new Dispatcher() : ((OkHttpClient) retrofit.callFactory()).dispatcher();
        waitFor(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0
                && shadowOf(Looper.getMainLooper()).isIdle());
        LoginChecker.logout(0);
        ReflectionHelpers.setStaticField(ApiCallback.class, "upgradeOffered", false); // offered once per app start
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
        return open(ARouter.getInstance().build(path), screen);
    }

    protected static <T extends Activity> T open(Postcard postcard, Class<T> screen) {
        postcard.navigation();
        return next(screen);
    }

    /** Builds the screen the app started next (waiting for the app to start one), as the system would. */
    protected static <T extends Activity> T next(Class<T> screen) {
        return build(screen, started(screen));
    }

    protected static <T extends Activity> T build(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** The next screen started (waiting for the app to start one), which must be of the given class and the only one. */
    protected static Intent assertStarted(Class<? extends Activity> screen) {
        Intent started = started(screen);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        return started;
    }

    private static Intent started(Class<? extends Activity> screen) {
        Intent intent = nextIntent();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The next intent the app started (waiting for the app to start one). */
    protected static Intent nextIntent() {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static void type(View field, String text) {
        ((EditText) field).setText(text);
        settle();
    }

    /** A user's tap: only on a view that is shown, enabled and clickable, more than 0.5 s after the last one. */
    protected static void tap(View view) {
        assertNotNull("no view", view);
        assertTrue("not shown", view.isShown());
        assertTrue("not enabled", view.isEnabled());
        assertTrue("not clickable", view.isClickable());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // the app ignores a double tap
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

    protected static boolean shows(Activity activity, String text) {
        return text(root(activity), text) != null;
    }

    /** The non-empty texts under view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        for (TextView text : all(view, TextView.class)) {
            if (text.getText().length() > 0) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    /** The first text of each laid-out row. */
    protected static List<String> rowTexts(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = texts(list.getChildAt(i));
            rows.add(texts.isEmpty() ? "" : texts.get(0));
        }
        return rows;
    }

    /** The names of the items a list's adapter holds (also those a horizontal list has scrolled out of the screen). */
    protected static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (Object item : ((BaseQuickAdapter) list.getAdapter()).getData()) {
            names.add(item instanceof InfoItem ? ((InfoItem) item).getTitle() : ((SeedGoodsBase) item).getName());
        }
        return names;
    }

    /** The layout's root view of a screen. */
    protected static ViewGroup content(Activity activity) {
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The first action on the right of a screen's toolbar. */
    protected static View action(ViewGroup toolbar) {
        ViewGroup bar = (ViewGroup) toolbar.getChildAt(0);
        return ((ViewGroup) bar.getChildAt(2)).getChildAt(0);
    }

    /** The shown view that a tap hands to a listener of the given class. */
    protected static View wired(Activity activity, Class<? extends View.OnClickListener> listener) {
        View found = wired(root(activity), listener);
        assertNotNull("no shown view wired to " + listener.getSimpleName(), found);
        return found;
    }

    private static View wired(View view, Class<? extends View.OnClickListener> listener) {
        if (!view.isShown()) {
            return null;
        }
        if (listener.isInstance(unwrap(shadowOf(view).getOnClickListener()))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = wired(((ViewGroup) view).getChildAt(i), listener);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** NoDoubleClickTextView wraps the listener it is given in a throttle. */
    private static Object unwrap(View.OnClickListener listener) {
        if (listener == null || !listener.getClass().getSimpleName().equals("Throttle")) {
            return listener;
        }
        try {
            Field inner = listener.getClass().getDeclaredField("listener");
            inner.setAccessible(true);
            return inner.get(listener);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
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

    /** The views of type under view, in layout order (not those inside a list found). */
    protected static <V extends View> List<V> all(View view, Class<V> type) {
        List<V> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup && !(type.isInstance(view) && view instanceof RecyclerView)) {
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
        Rect rect = new Rect();
        view.getDrawingRect(rect);
        ((RecyclerView) list).offsetDescendantRectToMyCoords(view, rect);
        press(list, rect.exactCenterX(), rect.exactCenterY());
        settle();
    }

    /** A finger tap on the child view id of the row at position, a double tap's time after the last tap. */
    protected static void tapChild(RecyclerView list, int position, int id) {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        touch(list.findViewHolderForAdapterPosition(position).itemView.findViewById(id));
    }

    /** A finger tap near the top-left corner of the list row that shows text. */
    protected static void tapRow(View root, String text) {
        TextView label = text(root, text);
        assertNotNull("no row shows " + text, label);
        View row = row(label);
        press((View) row.getParent(), row.getLeft() + 1, row.getTop() + 1);
        settle();
    }

    private static void press(View list, float x, float y) {
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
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
        settle();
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

    /** What supplier gives once it gives something (waiting for the server as waitFor does). */
    protected static <T> T until(Supplier<T> supplier) {
        waitFor(() -> supplier.get() != null);
        return supplier.get();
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

    /**
     * A finger tap on the row at adapter position of list (scrolled into view first), as the row-click listeners
     * read it; then a pause longer than a double tap's.
     */
    protected static void tapRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor(() -> !list.isLayoutRequested() && list.findViewHolderForAdapterPosition(position) != null
                && list.findViewHolderForAdapterPosition(position).itemView.getParent() == list
                && list.findViewHolderForAdapterPosition(position).itemView.getLeft() < list.getWidth());
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        press(list, (Math.max(row.getLeft(), 0) + Math.min(row.getRight(), list.getWidth())) / 2f,
                row.getTop() + row.getHeight() / 2f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /** The flash-sale slot (00-08, 08-12, 12-18, 18-24) running now. */
    protected static int rushSlot() {
        int hour = LocalTime.now().getHour();
        return hour < 8 ? 0 : hour < 12 ? 1 : hour < 18 ? 2 : 3;
    }
}
