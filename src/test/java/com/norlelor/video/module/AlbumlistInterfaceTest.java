/*
 * Robolectric tests of the album list module as other modules reach it. They cover finding its
 * factory through the two module managers, the interfaces that factory hands out, the release of
 * request beans, the album click time and the follow-star HTTP calls. Each test starts a local
 * stub server and sets the "account.authcookie" property, which the stub account provider reads as
 * the signed-in user's cookie; tearDown stops the server and clears the property again. HTTP
 * results arrive as callbacks posted to the main looper, so every request goes through call, which
 * drains that looper with awaitMain until a Result has recorded an outcome.
 */
package com.norlelor.video.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.norlelor.video.albumlist.api.IAlbumlistFactory;
import com.norlelor.video.albumlist.api.callback.FollowStarHttpUtilsCallback;
import com.norlelor.video.albumlist.api.interfaces.IAlbumClick;
import com.norlelor.video.albumlist.api.interfaces.IHttpBizManager;
import com.norlelor.video.albumlist.bean.FollowStarInfoModel;
import com.norlelor.video.api.ApiException;
import com.norlelor.video.app.albumlist.listpage.api.AlbumListManager;
import com.norlelor.video.app.albumlist.listpage.utils.AlbumClickImpl;
import com.norlelor.video.app.albumlist.listpage.utils.FollowStarHttpUtilsImpl;
import com.norlelor.video.lib.framework.core.env.AppRuntimeEnv;
import com.norlelor.video.lib.share.albumlist.interfaceimpl.AlbumlistInterfaceFactoryImpl;
import com.norlelor.video.module.icommunication.BaseCommunication;
import com.norlelor.video.module.icommunication.ModuleBean;
import com.norlelor.video.module.v2.ModuleManager;
import com.norlelor.video.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class AlbumlistInterfaceTest {
    /**
     * Module name under which both the v2 ModuleManager and the older icommunication ModuleManager
     * are queried.
     */
    private static final String NAME = "AlbumlistInterface";
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        AppRuntimeEnv.get().setApplicationContext(context);
        StubServer.start();
        // A non-empty cookie makes the stub AccountInterfaceProvider report a signed-in user;
        // signedOutCallsFailAndListIsEmpty clears it to get the empty default instead.
        System.setProperty("account.authcookie", "cookie-a");
    }

    @After
    public void tearDown() {
        StubServer.stop();
        // Cleared so the signed-in state does not carry over; the next setUp sets it again.
        System.clearProperty("account.authcookie");
    }

    /** Runs the main looper, where HttpFactory posts its callbacks, until the condition holds. */
    public static void awaitMain(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of a 10 ms sleep and a main-looper idle, so a callback has about five
        // seconds to arrive. The sleep gives the background HTTP thread time to post before idle
        // runs what was posted.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more after the loop so that a timeout fails here, rather than leaving a
        // null value to the caller's assertions.
        assertTrue("no callback", done.getAsBoolean());
    }

    @Test
    public void hostFindsTheFactoryOnlyInTheRegisteredProcessAndGetsItsInterfaces() {
        // Registered for another process, the v2 lookup gives null, yet the older manager still
        // returns the factory singleton.
        ModuleRegisterAlbumlistInterface.registerModules(context, "other:process");
        assertNull(ModuleManager.getModule(NAME, IAlbumlistFactory.class));
        IAlbumlistFactory factory = (IAlbumlistFactory) com.norlelor.video.module.icommunication.ModuleManager.getInstance().getModule(NAME);
        assertSame(AlbumlistInterfaceFactoryImpl.getInstance(), factory);
        // With no process named, the v2 manager returns that same factory instance.
        ModuleRegisterAlbumlistInterface.registerModules(context);
        assertSame(factory, ModuleManager.getModule(NAME, IAlbumlistFactory.class));
        // The test expects a provider registration for another process to make the v2 lookup null
        // again, replacing the earlier registration rather than adding to it.
        ModuleRegisterAlbumlistInterface.registerModuleProvider(context, "other:process");
        assertNull(ModuleManager.getModule(NAME, IAlbumlistFactory.class));
        ModuleRegisterAlbumlistInterface.registerModuleProvider(context);
        assertSame(factory, ModuleManager.getModule(NAME, IAlbumlistFactory.class));

        assertTrue(factory.getInterface(IHttpBizManager.class) instanceof FollowStarHttpUtilsImpl);
        // A new IHttpBizManager is expected on each request, while IAlbumClick is a shared
        // singleton and an unknown type gives null.
        assertNotSame(factory.getInterface(IHttpBizManager.class), factory.getInterface(IHttpBizManager.class));
        assertSame(AlbumClickImpl.getInstance(), factory.getInterface(IAlbumClick.class));
        assertNull(factory.getInterface(String.class));
    }

    @Test
    public void beansAreReleasedWhetherTheModuleTakesThemOrNot() {
        // Puts the list page's manager under "AlbumList" so the older manager can return it as the
        // second module checked.
        com.norlelor.video.module.icommunication.ModuleManager.getInstance().registerModule("AlbumList", AlbumListManager.getInstance());
        List<BaseCommunication<ModuleBean>> modules = Arrays.asList(AlbumlistInterfaceFactoryImpl.getInstance(),
                com.norlelor.video.module.icommunication.ModuleManager.getInstance().getModule("AlbumList"));
        for (BaseCommunication<ModuleBean> module : modules) {
            // Three ids, 0 among them, each tried on both modules; none is expected to yield data.
            for (int id : new int[]{0, 922746880, 7}) {
                ModuleBean bean = ModuleBean.obtain(id, 1);
                assertNull(module.getDataFromModule(bean));
                // Getting the same instance back from obtain shows the bean returned to the pool
                // after getDataFromModule. The check after sendDataToModule, with a null second
                // argument, shows the same for that path.
                assertSame(bean, ModuleBean.obtain(id, 1));
                module.sendDataToModule(bean, null);
                assertSame(bean, ModuleBean.obtain(id, 1));
            }
        }
    }

    @Test
    public void clickTimeIsSetReadAndCleared() {
        IAlbumClick click = AlbumlistInterfaceFactoryImpl.getInstance().getInterface(IAlbumClick.class);
        // clickAlbumTime is expected to store a non-zero time, which clearClickTime resets to 0.
        click.clickAlbumTime();
        assertNotEquals(0L, click.getClickAlbumTime());
        click.clearClickTime();
        assertEquals(0L, click.getClickAlbumTime());
    }

    /** Records what the follow-star calls report. */
    private static class Result implements FollowStarHttpUtilsCallback.ISimpleCallBack,
            FollowStarHttpUtilsCallback.IQuerySubscribeListCallBack {
        /**
         * value is set last in every callback, after images or error are filled, so once awaitMain
         * sees it non-null the other fields are complete. "ok <state>" and "fail" come from the
         * simple callbacks; "list <total>" and "error" come from the list query.
         */
        volatile String value;
        final List<String> images = new ArrayList<>();
        ApiException error;

        @Override
        public void onSuccess(int state) {
            value = "ok " + state;
        }

        @Override
        public void onFailure() {
            value = "fail";
        }

        @Override
        public void onSuccess(List<FollowStarInfoModel.Data.SingleFollowStarInfo> list, int total) {
            // images keeps the order in which the server lists the stars, and the follow test
            // compares that order.
            for (FollowStarInfoModel.Data.SingleFollowStarInfo info : list) {
                images.add(info.getImageUrl());
            }
            value = "list " + total;
        }

        @Override
        public void onFailure(ApiException apiException) {
            error = apiException;
            value = "error";
        }
    }

    /**
     * Starts one request with a fresh Result and returns once a callback has set its value.
     * Because no Result is shared, a value from an earlier request cannot end the wait.
     */
    private Result call(Consumer<Result> request) throws InterruptedException {
        Result result = new Result();
        request.accept(result);
        awaitMain(() -> result.value != null);
        return result;
    }

    private IHttpBizManager bizManager() {
        // Registered in this process first, since the first test shows that a registration for
        // another process leaves the v2 lookup null.
        ModuleRegisterAlbumlistInterface.registerModules(context);
        return ModuleManager.getModule(NAME, IAlbumlistFactory.class).getInterface(IHttpBizManager.class);
    }

    @Test
    public void followedStarsAreAddedQueriedListedAndCancelled() throws Exception {
        IHttpBizManager biz = bizManager();
        for (String star : new String[]{"210001", "210003", "210002"}) {
            assertEquals("ok 0", call(r -> biz.executeAddFollow(star, r)).value);
        }
        // A followed star queries as state 1; after cancelling, the same query gives 0.
        assertEquals("ok 1", call(r -> biz.executeQueryFollowState("210003", r)).value);
        // Three stars with the second argument fixed at 2: argument "1" returns the first two in
        // the order added, 210001 then 210003, with total 3, and "2" returns the remaining 210002.
        Result first = call(r -> biz.executeQueryFollowList("1", "2", r));
        assertEquals("list 3", first.value);
        assertEquals(Arrays.asList("http://img.example/star/210001_300_300.jpg", "http://img.example/star/210003_300_300.jpg"), first.images);
        assertEquals(Arrays.asList("http://img.example/star/210002_300_300.jpg"), call(r -> biz.executeQueryFollowList("2", "2", r)).images);
        assertEquals("ok 0", call(r -> biz.executeCancelFollow("210003", r)).value);
        assertEquals("ok 0", call(r -> biz.executeQueryFollowState("210003", r)).value);
        // An id the stub server does not know is expected through onFailure.
        assertEquals("fail", call(r -> biz.executeAddFollow("999999", r)).value);
    }

    @Test
    public void signedOutCallsFailAndListIsEmpty() throws Exception {
        System.clearProperty("account.authcookie");
        IHttpBizManager biz = bizManager();
        assertEquals("fail", call(r -> biz.executeAddFollow("210001", r)).value);
        assertEquals("fail", call(r -> biz.executeCancelFollow("210001", r)).value);
        assertEquals("fail", call(r -> biz.executeQueryFollowState("210001", r)).value);
        // The list query still succeeds, with total 0 and no images, while the other three calls
        // fail.
        Result list = call(r -> biz.executeQueryFollowList("1", "10", r));
        assertEquals("list 0", list.value);
        assertTrue(list.images.isEmpty());
    }

    @Test
    public void serverDownGivesOnFailureAndTheListGetsTheCodesCopied() throws Exception {
        IHttpBizManager biz = bizManager();
        // With the server stopped, the simple calls are expected to fail and the list query to end
        // in onFailure with an ApiException.
        StubServer.stop();
        assertEquals("fail", call(r -> biz.executeAddFollow("210001", r)).value);
        assertEquals("fail", call(r -> biz.executeCancelFollow("210001", r)).value);
        assertEquals("fail", call(r -> biz.executeQueryFollowState("210001", r)).value);
        ApiException error = call(r -> biz.executeQueryFollowList("1", "10", r)).error;
        // The codes -1 and 0 match what the stub HttpFactory builds when fetch throws; the list
        // gets them as strings. Its url begins with the tvapi.server value the stub puts in place
        // of the host, followed by the list path and query.
        assertEquals("-1", error.getCode());
        assertEquals("0", error.getHttpCode());
        assertTrue(error.getUrl().startsWith(System.getProperty("tvapi.server") + "/services/subscribe/people/tv/list.htm?"));
    }
}
