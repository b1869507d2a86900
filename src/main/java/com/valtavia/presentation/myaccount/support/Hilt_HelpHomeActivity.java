package com.valtavia.presentation.myaccount.support;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.android.internal.managers.a_2;

import kh.b_2;
import kh.d_2;

public abstract class Hilt_HelpHomeActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V> implements b_2 {
    /**
     * Volatile: the unlocked null check must see a fully built manager.
     */
    private volatile a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    Hilt_HelpHomeActivity() {
        registerContextListener();
    }

    // Injects the dependencies as soon as a context is available.
    private void registerContextListener() {
        addOnContextAvailableListener(new f.b_2() {
            @Override
            public void a(Context context) {
                Hilt_HelpHomeActivity.this.inject();
            }
        });
    }

    public final a_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second check under the lock keeps concurrent callers from creating two
                // managers.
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
     * The casts throw unless s2() returns a HelpHomeInjector and this is a HelpHomeActivity.
     */
    protected void inject() {
        if (!this.injected) {
            // Set before the call, so inject runs once at most; a throwing injection stays
            // skipped.
            this.injected = true;
            ((HelpHomeInjector) s2()).inject((HelpHomeActivity) d_2.a(this));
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
