package com.elletra.basicmodule.base.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnevo.lib_ads.tencent.TencentAdPlug;
import com.elletra.basicmodule.router.Routes;
import com.lanrotro.advertisement.bytedance.BytedanceAdPlug;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.reflect.Field;

/**
 * The app: keeps its instance and the activity last resumed, registers the route table before
 * ARouter starts, and starts the two ad plugs.
 */
public class BaseApplication extends Application {

    public static BaseApplication instance;

    private Activity curActivity;

    public static BaseApplication getInstance() {
        return instance;
    }

    public Activity getCurActivity() {
        return curActivity;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                curActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (curActivity == activity) {
                    curActivity = null;
                }
            }
        });
        // Every pull-to-refresh list without a header of its own gets the classic one.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        Routes.register();
        ARouter.init(this);
        useAsRouterContext();
        TencentAdPlug tencentAdPlug = TencentAdPlug.getInstance();
        if (tencentAdPlug != null) {
            tencentAdPlug.init(this);
        }
        BytedanceAdPlug bytedanceAdPlug = BytedanceAdPlug.getInstance();
        if (bytedanceAdPlug != null) {
            bytedanceAdPlug.init(this);
        }
    }

    /**
     * ARouter starts once per process and keeps that first application as the context of
     * navigation() calls made without one; a later application in the same process (a test
     * runner makes one per test) hands it itself.
     */
    private void useAsRouterContext() {
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, this);
        } catch (ReflectiveOperationException ignored) {
        }
    }
}
