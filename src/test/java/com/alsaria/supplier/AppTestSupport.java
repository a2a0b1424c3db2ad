package com.alsaria.supplier;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.utils.UserInfoForCgiUtils;
import com.alsaria.supplier.utils.LocationUtils;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.google.gson.Gson;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.RejectedExecutionException;
import java.util.function.BooleanSupplier;

import standin.ApiServer;

/**
 * What the app's tests share: the stand-in server (one for each Robolectric sandbox, since the app reads its host
 * once per process), the host preference that points the app at it, and waiting for the app's background work.
 */
public abstract class AppTestSupport {

    protected static ApiServer server;

    /** A user the stand-in server logs in: a salesman with one store. */
    protected static final String USER = "{\"success\":true,\"loginName\":\"zhangsan\",\"supUserId\":\"1001\","
            + "\"supplierId\":\"2001\",\"userType\":1,\"deviceUnauthorized\":false,"
            + "\"storeList\":[{\"branchId\":\"FDG\",\"branchName\":\"Store one\"}]}";

    @Before
    public void pointAppAtStandIn() throws IOException {
        if (server == null) {
            server = new ApiServer(Files.createTempDirectory("standin").toFile());
        }
        clear(server.folder());
        server.clearRequests();
        SPUtils.getInstance().put("customHost", server.url(), true);
        AccountRepository.getInstance().mCurrentAccount = null; // read again from this test's stored login
        RxJavaPlugins.setErrorHandler(AppTestSupport::dropIfSchedulersGone);
    }

    /**
     * A request of an earlier test answered after that test's schedulers were shut down (see releaseRouter) has
     * nowhere to go, as in a process that has ended; any other undelivered error goes where RxJava sends it.
     */
    private static void dropIfSchedulersGone(Throwable error) {
        if (error instanceof UndeliverableException && error.getCause() instanceof RejectedExecutionException) {
            return;
        }
        error.printStackTrace();
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }

    /**
     * ARouter keeps the first application it was started with; the next test's application starts it again.
     * The location and account singletons likewise outlive the test: the location client is stopped so
     * that a later test's fix and map search answers reach only that test's screens, and the next test starts with
     * no current account, as a new process does. Nor does a new process have the old one's worker threads: a finished screen
     * is never destroyed here, so its status poll (a blocking request on a computation thread) would go on into
     * later tests, and once such a request never ends, every task later given to that thread stalls.
     */
    @After
    public void releaseRouter() {
        ARouter.getInstance().destroy();
        if (LocationUtils.instance != null) LocationUtils.instance.stopLocation();
        LocationUtils.instance = null;
        LocationClient.setFix(null);
        GeoCoder.setReverseAnswer(null);
        SuggestionSearch.setSuggestionAnswer(null);
        AccountRepository.getInstance().mCurrentAccount = null;
        Schedulers.shutdown();
        Schedulers.start();
    }

    /** The user has accepted the privacy policy before, so the app starts its SDKs at once. */
    protected static void acceptPrivacyPolicy() {
        SPUtils.getInstance("IS_SHOW_PRIVACY_POLICY").putString("isShowPrivacyPolicy", "showed");
        MainApplication.getInstance().onWelcomeStart(); // what onCreate does for such a user, since it has run
    }

    /** A user who has signed in on this phone before: the home's first-time guides were shown then. */
    protected static void returningUser() {
        SPUtils.getInstance().put("account_username", "zhangsan");
        SPUtils.getInstance().put("hasShowGuide62200", true);
    }

    /** The salesman of USER is logged in, past the privacy policy, as the app's inner screens expect. */
    protected static void signIn() {
        acceptPrivacyPolicy();
        UserInfoForCgiUtils.saveLoginContent(new Gson().fromJson(USER, LoginResponseResult.LoginContent.class));
    }

    /** Answers this request path with a success envelope around the given data (JSON). */
    protected static void answer(String path, String dataJson) throws IOException {
        server.respond(path, "{\"code\":1,\"msg\":\"\",\"data\":" + dataJson + "}");
    }

    /** How many requests for this path the stand-in server has had whose query starts so. */
    protected static long requests(String path, String queryStart) {
        return server.requests().stream().filter(r -> r.path.equals(path) && r.query.startsWith(queryStart)).count();
    }

    /** Runs the main looper until the condition holds, letting background threads work, for at most half a minute. */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // the app's delayed messages fall due too
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the next activity the app starts, and brings it up as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T startNext(Class<T> type) throws ClassNotFoundException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        if (next[0].getComponent() == null) { // a link into the app: the system picks the activity whose filter takes it
            ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next[0], PackageManager.MATCH_DEFAULT_ONLY);
            next[0].setClassName(target.activityInfo.packageName, target.activityInfo.name);
        }
        Class<?> started = Class.forName(next[0].getComponent().getClassName());
        if (!type.isAssignableFrom(started)) {
            throw new AssertionError("started " + started.getName() + ", not " + type.getName());
        }
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity((Class<? extends Activity>) started, next[0]).setup();
        return (T) controller.get();
    }

    /** The row at this position once its data has come, brought on screen as a user scrolls to it. */
    protected static View row(RecyclerView list, int position) {
        View[] row = new View[1];
        await(() -> {
            if (list.getLayoutManager().findViewByPosition(position) == null && list.getAdapter() != null
                    && list.getAdapter().getItemCount() > position) {
                list.scrollToPosition(position); // as a user's swipe brings it on screen
            }
            return (row[0] = list.getLayoutManager().findViewByPosition(position)) != null
                    && list.getChildViewHolder(row[0]).getItemViewType() != BaseQuickAdapter.EMPTY_VIEW;
        });
        bringOnScreen(row[0]); // a scrolling page too
        return row[0];
    }

    /** Scrolls the view's list or page as a finger would until the whole view shows. */
    protected static void bringOnScreen(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** The screen draws its frames (so scrolls and slides move on) until the condition holds. */
    protected static void drawUntil(View window, BooleanSupplier condition) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(480, 854, Bitmap.Config.ARGB_8888));
        await(() -> {
            window.draw(canvas);
            return condition.getAsBoolean();
        });
    }

    /** The texts a user sees in the view (its shown text views, in order), each followed by a space. */
    protected static String shownTexts(View view) {
        if (!view.isShown()) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(shownTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }

    /**
     * A finger's tap at the middle of the view on the laid-out screen: fails when the view is not shown there with a
     * size inside the window, and the touch goes to whatever the screen has at that point, as it would for a user.
     */
    protected static void tap(View view) {
        int frames = 0;
        do { // frames, so what was just shown is laid out, even where its text came in the last one
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        } while (view.isLayoutRequested() && ++frames < 10);
        View window = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0
                || x < 0 || y < 0 || x >= window.getWidth() || y >= window.getHeight()) {
            throw new AssertionError("a user cannot tap " + view + " (" + view.getWidth() + "x" + view.getHeight()
                    + " at " + at[0] + "," + at[1] + " in a " + window.getWidth() + "x" + window.getHeight() + " window)");
        }
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's drag from the middle of the list, twenty steps of dy pixels each. */
    protected static void drag(View list, int dy) {
        int[] at = new int[2];
        list.getLocationInWindow(at);
        float x = at[0] + list.getWidth() / 2f;
        float y = at[1] + list.getHeight() / 2f;
        View window = list.getRootView();
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 16, MotionEvent.ACTION_MOVE, x, y + i * dy, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 21 * 16, MotionEvent.ACTION_UP, x, y + 20 * dy, 0));
    }

    /** A finger's swipe to the left across the row, which slides its menu in. */
    protected static void swipeLeft(View row) {
        shadowOf(Looper.getMainLooper()).idle();
        View window = row.getRootView();
        int[] at = new int[2];
        row.getLocationInWindow(at);
        float x = at[0] + row.getWidth() * 0.9f;
        float y = at[1] + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 16, MotionEvent.ACTION_MOVE, x - i * 20, y, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 21 * 16, MotionEvent.ACTION_UP, x - 400, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void clear(File folder) {
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    clear(file);
                }
                file.delete();
            }
        }
    }
}
