package com.valtavia.presentation.myaccount.pushconfig.detail;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.android.internal.managers.a_2;

import kh.b_2;
import kh.d_2;

public abstract class Hilt_PushConfigDetailActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V> implements b_2 {
    /**
     * Read without the lock on the fast path, so it must be volatile.
     */
    private volatile a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    Hilt_PushConfigDetailActivity() {
        registerContextListener();
    }

    // Injects the dependencies as soon as a context is available.
    private void registerContextListener() {
        addOnContextAvailableListener(new f.b_2() {
            @Override
            public void a(Context context) {
                Hilt_PushConfigDetailActivity.this.inject();
            }
        });
    }

    public final a_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Checked again inside the lock, so two threads racing here still create only one
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected a_2 createComponentManager() {
        return new a_2(this);
    }

    /**
     * Throws unless s2() yields a PushConfigDetailInjector and this is a PushConfigDetailActivity.
     */
    protected void inject() {
        if (!this.injected) {
            // The flag goes up before injecting, so injection happens at most once, even if it
            // throws.
            this.injected = true;
            ((PushConfigDetailInjector) s2()).inject((PushConfigDetailActivity) d_2.a(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ih.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object s2() {
        return getComponentManager().s2();
    }
}
