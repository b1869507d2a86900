/*
 * Shared base for the pre-session screens. It inflates a common layout, styles its text and
 * buttons from the theme config, sizes and fades in the buttons after the first layout pass, and
 * routes button presses to abstract hooks that subclasses implement. When the light sensor is
 * enabled and the permission check returns GRANTED, onViewCreated calls startDetection.
 * startDetection marks the pre-session phase, starts the session after a short delay and steps the
 * activity's session through light-mode and face-expression detection on a main-looper Handler.
 * SessionEventListener moves the session to READY_TO_START_ZOOM_SESSION on a neutral expression,
 * and releases the detector and itself when the session closes. The delayed steps re-read
 * getActivity() and skip their work when the activity or its session is null.
 */
package com.jalvolia.zoom.sdk;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

// base fragment for the screens shown before a session; starts the pre-session
// and, if enabled, light mode and expression detection
abstract class ZoomBaseFragment extends Fragment {
    // all our view elements
    protected ViewGroup bottomLayout;
    /**
     * The view whose alpha fadeOut animates from 1 to 0.
     */
    protected ViewGroup fadeLayout;
    // the animation used to fade out this fragment
    protected Animator fadeOutAnimator;
    // whether the layout has been applied
    private boolean layoutApplied = false;
    // the root view
    private View rootView;
    // the light sensor monitor
    LightSensorMonitor expressionDetector;
    // the handler used for delayed pre-session operations
    private Handler handler;
    // the animation set used to fade out
    private AnimatorSet animatorSet;
    // the layout whose background is themed
    protected RelativeLayout contentLayout;
    // the action button, shown in a corner unless disabled
    protected ImageView actionButton;
    // the header text view
    protected TextView headerTextView;
    // the header image view
    protected ImageView headerImageView;
    // the subheader text view
    protected TextView subheaderTextView;
    // the primary button
    protected ThemedButton primaryButton;
    // the various portions of our message
    private TextView messageTitle, messageSubtitle, messageFooter, messageHint;
    // the drawables which make the different button states
    Drawable primaryButtonBackground;
    /**
     * Drawable for the disabled state, colored with disabledBackgroundColor in setupViews and
     * recolored by applyTheme. Unlike primaryButtonBackground, it is never animated by
     * ColorTransitionTask.
     */
    private Drawable secondaryButtonBackground;
    // the expression detector callback
    private final LightSensorMonitor.LightListener detectorCallback = new LightSensorMonitor.LightListener() {
        @Override
        public final void onTooDark() {
            // The callback may fire after the fragment has detached, so the activity and its
            // session are each checked before the step is moved to DETECTING_FACE_EXPRESSION and
            // the activity is told that expression detection started.
            final ZoomSessionActivity hostActivity = (ZoomSessionActivity) getActivity();
            final ConfigConstants session =
                    hostActivity != null ? hostActivity.session : null;
            if (session != null) {
                session.step = SessionStep.DETECTING_FACE_EXPRESSION;
            }
            final ZoomSessionActivity activity = (ZoomSessionActivity) getActivity();
            if (activity != null) {
                activity.onExpressionDetectionStarted();
            }
        }
    };
    // listening for the pre-session
    private ConfigConstants.SessionListener sessionListener;

    /////////////////////////////////////////////////////////////////////////////////
    //
    //  Override Fragment Lifecycle
    //
    /////////////////////////////////////////////////////////////////////////////////

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // animate out this fragment
    @Override
    public Animator onCreateAnimator(int transit, boolean enter, int nextAnim) {
        // fadeOutAnimator is only assigned when the primary button is released. Exits before that
        // use the default animation, and so do all enter transitions.
        if (!enter && fadeOutAnimator != null) {
            return fadeOutAnimator;
        }

        return super.onCreateAnimator(transit, enter, nextAnim);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached to the container here because the fragment system adds it.
        // rootView is kept for the enable task posted in setupViews and for removeCallbacks in
        // onPause.
        rootView = inflater.inflate(ZoomLayoutRes.fragmentLayout, container, false);
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();

        rootView.removeCallbacks(null);

        // animatorSet exists only after fadeOut has run. Cancelling it stops a fade that was still
        // running when the fragment paused.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

    /////////////////////////////////////////////////////////////////////////////////
    //
    //  Shared UI Logic
    //
    /////////////////////////////////////////////////////////////////////////////////

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // populate all of our fields
        progressView = view.findViewById(ViewIds.progressView);
        faceOverlay = view.findViewById(ViewIds.faceOverlay);
        bottomLayout = view.findViewById(ViewIds.bottomLayout);
        fadeLayout = view.findViewById(ViewIds.fadeLayout);
        actionButton = view.findViewById(ViewIds.actionButton);
        headerTextView = view.findViewById(ViewIds.headerTextView);
        headerImageView = view.findViewById(ViewIds.headerImageView);
        subheaderTextView = view.findViewById(ViewIds.subheaderTextView);
        messageTitle = view.findViewById(ViewIds.messageTitle);
        messageSubtitle = view.findViewById(ViewIds.messageSubtitle);
        messageFooter = view.findViewById(ViewIds.messageFooter);
        messageHint = view.findViewById(ViewIds.messageHint);
        primaryButton = view.findViewById(ViewIds.primaryButton);
        contentLayout = view.findViewById(ViewIds.contentLayout);

        // The host is cast to ZoomSessionActivity, so this fragment can only be hosted by that
        // activity.
        final ZoomSessionActivity activity = (ZoomSessionActivity) getActivity();

        // if enabled, the session exists and the permission is granted,
        // we may start our detection
        if (ZoomConfig.lightTheme.lightSensorEnabled && (activity != null ? activity.session : null) != null && activity != null) {
            // Detection is started only when the permission is already granted. In any other state
            // nothing is started from this method.
            if (activity.checkPermission() == HostActivity.PermissionState.GRANTED) {
                startDetection(activity);
            }
        }

        // finally, initialize the view
        setupViews();
    }

    // the progress view containing the progress ring
    protected View progressView;
    // the overlay showing a hole for the user's face
    protected OvalRevealView faceOverlay;

    // helper which configures our basic UI
    @SuppressLint("ClickableViewAccessibility")
    void setupViews() {
        // initial state, disable action button
        actionButton.setEnabled(false);

        // if the back button is enabled
        if (ZoomConfig.lightTheme.button.position != ButtonConfig.ButtonPosition.DISABLED) {
            // set the button image from the values provided in our theme
            actionButton.setImageResource(ThemeStyler.getPrimaryPaddingValue());
        }

        // CUSTOM and DISABLED both hide the built-in button. TOP_RIGHT moves it to the end edge.
        // Any other value keeps the position from the layout.
        switch (ZoomConfig.lightTheme.button.position) {
            case CUSTOM:
                // hide the button if it's custom
                actionButton.setVisibility(View.GONE);
                break;
            case DISABLED:
                // hide the button if it's disabled
                actionButton.setVisibility(View.GONE);
                break;
            case TOP_RIGHT:
                // if set for top-right, update our layout params
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) actionButton.getLayoutParams();
                // The start rule has to be removed before the end rule is added, or the button
                // would be anchored to both edges and stretch across the parent.
                params.removeRule(RelativeLayout.ALIGN_PARENT_START);
                params.addRule(RelativeLayout.ALIGN_PARENT_END);
                actionButton.setLayoutParams(params);
                break;
            default:
        }

        // scaled height of window
        float scaledHeight = ScreenUtil.getScreenHeight() / (16.0F / 9.0F);
        // amount we will scale elements because of resolution
        float densityScale = (Math.min(Resources.getSystem().getDisplayMetrics().widthPixels, scaledHeight) / DensityUtil.dpToPx(340)) * ZoomConfig.lightTheme.layout.scale;

        ThemeStyler.applyBackgroundColor(contentLayout);

        headerTextView.setTypeface(ZoomFonts.regular);
        // densityScale is the smaller of the screen width and the 16:9-adjusted height, divided by
        // dpToPx(340), times the layout scale. For example, if the screen is 1080 wide and 1920
        // high, the adjusted height is 1080; if dpToPx(340) yields 1020 and the layout scale is 1,
        // every size is multiplied by about 1.06.
        headerTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, ZoomConfig.lightTheme.typography.headerSize * densityScale);
        ThemeStyler.applyPrimaryTextColor(headerTextView);

        subheaderTextView.setTypeface(ZoomFonts.regular);
        ThemeStyler.applyPrimaryTextColor(subheaderTextView);
        subheaderTextView.setTypeface(ZoomFonts.regular);
        subheaderTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, ZoomConfig.lightTheme.typography.subheaderSize * densityScale);

        messageTitle.setTypeface(ZoomFonts.light);
        messageSubtitle.setTypeface(ZoomFonts.light);
        messageFooter.setTypeface(ZoomFonts.light);
        messageHint.setTypeface(ZoomFonts.light);

        // All four message views use the header size and the light font, so a title, subtitle,
        // footer or hint set later all render alike.
        messageTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, ZoomConfig.lightTheme.typography.headerSize * densityScale);
        messageSubtitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, ZoomConfig.lightTheme.typography.headerSize * densityScale);
        messageFooter.setTextSize(TypedValue.COMPLEX_UNIT_SP, ZoomConfig.lightTheme.typography.headerSize * densityScale);
        messageHint.setTextSize(TypedValue.COMPLEX_UNIT_SP, ZoomConfig.lightTheme.typography.headerSize * densityScale);

        ThemeStyler.applyPrimaryTextColor(messageTitle);
        ThemeStyler.applyPrimaryTextColor(messageSubtitle);
        ThemeStyler.applyPrimaryTextColor(messageFooter);
        ThemeStyler.applyPrimaryTextColor(messageHint);

        // setLetterSpacing needs API 21, so on older devices these views keep their default
        // spacing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            subheaderTextView.setLetterSpacing(ZoomConfig.lightTheme.typography.subheaderLetterSpacing);

            messageTitle.setLetterSpacing(ZoomConfig.lightTheme.typography.headerLetterSpacing);
            messageSubtitle.setLetterSpacing(ZoomConfig.lightTheme.typography.headerLetterSpacing);
            messageFooter.setLetterSpacing(ZoomConfig.lightTheme.typography.headerLetterSpacing);
            messageHint.setLetterSpacing(ZoomConfig.lightTheme.typography.headerLetterSpacing);
            headerTextView.setLetterSpacing(ZoomConfig.lightTheme.typography.headerLetterSpacing);
        }

        // the drawable resources for the button states
        int oldMaskColor = DefaultResources.buttonBackground;
        int oldProgressColor = DefaultResources.buttonBackgroundPressed;

        // get our drawables for our various button states
        primaryButtonBackground = ContextCompat.getDrawable(getActivity(), oldMaskColor);
        // These are DefaultResources drawable ids, loaded through ContextCompat.
        // primaryButtonBackground is later the one animated by ColorTransitionTask.
        secondaryButtonBackground = ContextCompat.getDrawable(getActivity(), oldProgressColor);

        // initial button state
        primaryButton.setTextColor((ZoomConfig.isDarkTheme() ? ZoomConfig.darkTheme : ZoomConfig.lightTheme).typography.textColor);
        // The button starts disabled, and its touch listener ignores every event until the task
        // posted at the end of this method enables it.
        primaryButton.setEnabled(false);

        // sync up our button font
        primaryButton.setTypeface(ZoomFonts.bold);
        primaryButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, ZoomConfig.lightTheme.typography.buttonTextSize * densityScale);

        // different colors for the two button drawables
        int enabledColor = ThemeStyler.resolveColor(getActivity(), (ZoomConfig.isDarkTheme() ? ZoomConfig.darkTheme : ZoomConfig.lightTheme).typography.enabledBackgroundColor);
        int disabledColor = ThemeStyler.resolveColor(getActivity(), (ZoomConfig.isDarkTheme() ? ZoomConfig.darkTheme : ZoomConfig.lightTheme).typography.disabledBackgroundColor);
        int strokeColor = ThemeStyler.resolveColor(getActivity(), (ZoomConfig.isDarkTheme() ? ZoomConfig.darkTheme : ZoomConfig.lightTheme).typography.borderColor);

        // apply colors to the respective drawables
        ThemeStyler.applyButtonColor(getActivity(), primaryButton, primaryButtonBackground, enabledColor);
        // Both drawables get colors from the active theme: enabled color on the primary drawable
        // and disabled color on the secondary one.
        ThemeStyler.applyButtonColor(getActivity(), primaryButton, secondaryButtonBackground, disabledColor);
        // apply the border to both drawables
        ThemeStyler.applyButtonStroke(getActivity(), primaryButton, primaryButtonBackground, strokeColor, Math.round(DensityUtil.dpToPx(ThemeStyler.getScaledInsetMin()) * ZoomConfig.lightTheme.layout.scale), DensityUtil.dpToPx(ThemeStyler.getScaledCornerSize()) * ZoomConfig.lightTheme.layout.scale);
        // The stroke width and corner radius are the same computed values that ButtonBorderUpdater
        // uses per frame, so animated frames and the static state match.
        ThemeStyler.applyButtonStroke(getActivity(), primaryButton, secondaryButtonBackground, strokeColor, Math.round(DensityUtil.dpToPx(ThemeStyler.getScaledInsetMin()) * ZoomConfig.lightTheme.layout.scale), DensityUtil.dpToPx(ThemeStyler.getScaledCornerSize()) * ZoomConfig.lightTheme.layout.scale);

        // apply the initial drawable
        primaryButton.setBackground(primaryButtonBackground);

        // Button letter spacing is also limited to API 21 and up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            primaryButton.setLetterSpacing(ZoomConfig.lightTheme.typography.buttonLetterSpacing);
        }

        // start hidden until laid out
        primaryButton.setAlpha(0);
        // All three views stay invisible until the layout listener below has sized them, so the
        // user never sees the XML sizes jump.
        actionButton.setAlpha(0);
        progressView.setAlpha(0);

        // once laid out, size the buttons and fade them in
        primaryButton.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            public void onGlobalLayout() {
                // Global layout callbacks fire repeatedly, and the requestLayout calls below
                // trigger another pass. The listener is never removed and layoutApplied is never
                // reset, so this guard is what keeps the sizing and fade-in to a single run.
                if (!layoutApplied) {
                    layoutApplied = true;
                    // update our content
                    final int bottomLayoutSize = (int) (DensityUtil.dpToPx(60) * densityScale);
                    // Every dimension comes from a fixed dp value times densityScale. For example,
                    // with densityScale 1.06 and dpToPx(60) at 180, the button height is 190.
                    int halfButtonSize = (int) (DensityUtil.dpToPx(40) * densityScale);
                    int largeMargin = (int) (DensityUtil.dpToPx(20) * densityScale);
                    int smallMargin = (int) (DensityUtil.dpToPx(10) * densityScale);
                    int halfButtonPadding = (int) (DensityUtil.dpToPx(10) * densityScale);

                    RelativeLayout.LayoutParams bottomParams =
                            (RelativeLayout.LayoutParams) bottomLayout.getLayoutParams();
                    bottomParams.setMargins(0, 0, 0, largeMargin);
                    bottomLayout.setLayoutParams(bottomParams);

                    // For example, on a screen 1080 wide with layout scale 1 and largeMargin 60,
                    // availableWidth is 1080 - 120 = 960.
                    float availableWidth = (Resources.getSystem().getDisplayMetrics().widthPixels * ZoomConfig.lightTheme.layout.scale) - (largeMargin * 2);
                    // a ratio of -1 means the full available width
                    float preferredWidth = ZoomConfig.lightTheme.typography.buttonWidthRatio != -1 ? availableWidth * ZoomConfig.lightTheme.typography.buttonWidthRatio : availableWidth * 1f;
                    // The width is clamped between the button height and availableWidth. Using the
                    // example above, a ratio of 0.5 gives 480, a ratio of 0.1 gives 96 and is
                    // raised to the height, and a ratio of -1 gives the full 960.
                    preferredWidth = Math.min(Math.max(bottomLayoutSize, preferredWidth), availableWidth);

                    // The new params are LinearLayout ones, so they only take effect if the
                    // primary button's parent is a LinearLayout.
                    primaryButton.setLayoutParams(new LinearLayout.LayoutParams((int) preferredWidth, bottomLayoutSize));
                    primaryButton.requestLayout();

                    RelativeLayout.LayoutParams actionButtonParams =
                            (RelativeLayout.LayoutParams) actionButton.getLayoutParams();
                    // Start and end margins are set as well as left and top, so the inset holds on
                    // whichever side the TOP_RIGHT case placed the button.
                    actionButtonParams.setMargins(smallMargin, smallMargin, 0, 0);
                    actionButtonParams.setMarginStart(smallMargin);
                    actionButtonParams.setMarginEnd(smallMargin);
                    actionButton.setLayoutParams(actionButtonParams);

                    actionButton.setPadding(halfButtonPadding, halfButtonPadding, halfButtonPadding, halfButtonPadding);

                    // The icon button is made square at halfButtonSize, and its padding shrinks
                    // the image inside.
                    actionButton.getLayoutParams().height = halfButtonSize;
                    actionButton.getLayoutParams().width = halfButtonSize;

                    actionButton.requestLayout();

                    // Each animate() call starts on its own, so the three views fade in together
                    // over 300 ms.
                    primaryButton.animate()
                            .alpha(1)
                            .setDuration(300);
                    actionButton.animate()
                            .alpha(1)
                            .setDuration(300);
                    progressView.animate()
                            .alpha(1)
                            .setDuration(300);
                }
            }
        });

        // This runs once the views are styled, before the touch listeners are installed.
        DensityUtil.setFullScreen(getActivity());

        // handle presses on the action button
        actionButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // The action button consumes every event. Pressing dims it to 0.4 alpha.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    actionButton.setAlpha(0.4f);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_CANCEL || (motionEvent.getX() < 0 || motionEvent.getX() > actionButton.getWidth() + 10) || (motionEvent.getY() < 0 || motionEvent.getY() > actionButton.getHeight() + 10)) {
                    // A cancel, or any move more than 10 pixels past the right or bottom edge or
                    // below zero, restores full alpha. Because this test comes before the
                    // ACTION_UP test, releasing outside those bounds never triggers the action.
                    actionButton.setAlpha(1f);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    // A release inside the bounds disables both buttons and resets the primary
                    // text color before calling the subclass hook, so a second tap cannot fire the
                    // action again.
                    actionButton.setAlpha(1.0f);
                    actionButton.setEnabled(false);

                    int textColor = ThemeStyler.resolveColor(getActivity(), (ZoomConfig.isDarkTheme() ? ZoomConfig.darkTheme : ZoomConfig.lightTheme).typography.textColor);
                    primaryButton.setTextColor(textColor);
                    primaryButton.setEnabled(false);

                    // Subclasses decide what the action button does.
                    onPrimaryActionComplete();
                }

                return true;
            }
        });

        primaryButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // While disabled, the button still consumes events so that no press styling is
                // applied.
                if (!primaryButton.isEnabled()) {
                    return true;
                }

                // On press, the pressed background drawable and the pressedTextColor are applied.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    // apply pressed text color
                    int pressedTextColor = ThemeStyler.resolveColor(getActivity(), (ZoomConfig.isDarkTheme() ? ZoomConfig.darkTheme : ZoomConfig.lightTheme).typography.pressedTextColor);
                    ThemeStyler.applyButtonBackground(primaryButton, DefaultResources.buttonBackgroundPressed);
                    primaryButton.setTextColor(pressedTextColor);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_CANCEL || (motionEvent.getX() < 0 || motionEvent.getX() > primaryButton.getWidth()) || (motionEvent.getY() < 0 || motionEvent.getY() > primaryButton.getHeight())) {
                    // A cancel, or a move outside the button's bounds (no slack here, unlike the
                    // action button), restores the normal background and text color without
                    // firing.
                    int textColor = ThemeStyler.resolveColor(getActivity(), (ZoomConfig.isDarkTheme() ? ZoomConfig.darkTheme : ZoomConfig.lightTheme).typography.textColor);
                    ThemeStyler.applyButtonBackground(primaryButton, DefaultResources.buttonBackground);
                    primaryButton.setTextColor(textColor);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    // apply default text color
                    int textColor = ThemeStyler.resolveColor(getActivity(), (ZoomConfig.isDarkTheme() ? ZoomConfig.darkTheme : ZoomConfig.lightTheme).typography.textColor);
                    ThemeStyler.applyButtonBackground(primaryButton, DefaultResources.buttonBackground);
                    primaryButton.setTextColor(textColor);
                    actionButton.setEnabled(false);
                    primaryButton.setEnabled(false);
                    // The animator is created without a target. It is only used as the exit
                    // animation returned by onCreateAnimator, and it fades out over one second.
                    fadeOutAnimator = ObjectAnimator.ofFloat(null, "alpha", 1f, 0f).setDuration(1000);
                    // Both buttons are already disabled at this point, so the tap is handled once.
                    onButtonTapped();
                }

                return true;
            }
        });

        // post the task that will allow us to accept actions
        rootView.post(new FragmentRunnable(this) {
            @Override
            public void onFragmentReady() {
                // The task can run after the fragment has detached. When there is no activity, the
                // buttons stay disabled and onButtonsEnabled is not called.
                if (getActivity() == null) {
                    return;
                }

                // The enable step is posted to the root view so that it runs after the setup work
                // already queued, and only then does onButtonsEnabled fire.
                actionButton.setEnabled(true);
                primaryButton.setEnabled(true);
                onButtonsEnabled();
            }
        });
    }

    // called once both buttons have been enabled
    protected abstract void onButtonsEnabled();

    // starts the pre-session and, if enabled, light mode and expression detection
    protected final void startDetection(Context context) {
        // mark the pre-session as started
        final ZoomSessionFragment fragment = (ZoomSessionActivity) getActivity();
        // The pre-session phase is recorded before any session work is scheduled.
        if (fragment != null) {
            fragment.sessionPhase = ZoomSessionFragment.SessionPhase.PRE_SESSION_STARTED;
        }

        // start the session shortly after

        handler = new Handler(Looper.getMainLooper());
        // A new Handler replaces any earlier one. The session start runs 20 ms later, so the
        // light-mode branch below has already set its step by then.
        handler.postDelayed(new FragmentRunnable(this) {
            @Override
            public void onFragmentReady() {
                final ZoomSessionActivity activity = (ZoomSessionActivity) getActivity();
                final ConfigConstants session =
                        activity != null ? activity.session : null;

                // if we were activated properly, we will obtain a valid session
                if (session != null) {
                    // start our listeners and attempt to start the session
                    sessionListener = new SessionEventListener();
                    session.addSessionListener(sessionListener);

                    // The listener is registered before startSession, so a refusal leaves it in
                    // place and the activity is notified through onSessionStartFailed.
                    if (!session.startSession(context)) {
                        if ((ZoomSessionActivity) getActivity() != null) {
                            ((ZoomSessionActivity) getActivity()).onSessionStartFailed();
                        }
                    }
                }
            }
        }, 20);


        // if light mode is enabled
        if (ZoomConfig.lightTheme.lightModeEnabled && !ZoomConfig.lightSensorDisabled) {

            // Light-mode detection runs only when it is enabled in the theme and the sensor has
            // not been disabled globally. Otherwise the else branch goes straight to face
            // expression detection.
            final ZoomSessionActivity activity = (ZoomSessionActivity) getActivity();
            final ConfigConstants session =
                    activity != null ? activity.session : null;

            // if we were activated, we will obtain a valid session
            if (session != null) {
                // switch the session into light mode detection
                ((ZoomSessionActivity) getActivity()).session.step = SessionStep.DETECTING_LIGHT_MODE;

                // start the light mode detector
                if ((ZoomSessionActivity) getActivity() != null) {
                    LightModeListener listener =
                            new LightModeListener(this);
                    // LightModeTask runs on the shared thread pool, so the main thread is not
                    // blocked while light mode is measured.
                    new LightModeTask(listener).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }

                // after two seconds, stop waiting for light mode detection
                handler.postDelayed(new FragmentRunnable(this) {
                    @Override
                    public void onFragmentReady() {

                        final ZoomSessionActivity activity = (ZoomSessionActivity) getActivity();
                        final ConfigConstants session =
                                activity != null ? activity.session : null;

                        if (session != null) {
                            // The step is advanced only if it is still DETECTING_LIGHT_MODE, so a
                            // step that light-mode handling already moved forward is not
                            // overwritten.
                            if (session.step == SessionStep.DETECTING_LIGHT_MODE) {
                                session.step = SessionStep.DETECTING_FACE_EXPRESSION;
                            }
                        }
                    }
                }, 2000);
            }
            // This 185 ms step is scheduled whenever light mode is enabled, even if there was no
            // session above. Its body re-checks the session itself.
            handler.postDelayed(new FragmentRunnable(this) {
                @Override
                public void onFragmentReady() {
                    final ZoomSessionActivity activity = (ZoomSessionActivity) getActivity();
                    final ConfigConstants session =
                            activity != null ? activity.session : null;

                    // With no detector set, the expression step is entered directly. A detector
                    // that is present gets detectorCallback, whose onTooDark makes the same step
                    // change.
                    if (expressionDetector != null && session != null) {
                        expressionDetector.start(detectorCallback, session);
                    } else {
                        final ZoomSessionActivity activity2 = (ZoomSessionActivity) getActivity();
                        if ((activity2 != null ? activity2.session : null) != null) {
                            ((ZoomSessionActivity) getActivity()).session.step = SessionStep.DETECTING_FACE_EXPRESSION;
                        }
                    }
                }
            }, 185);
        } else {
            // Without light mode, the session goes straight to expression detection, in the same
            // call.
            final ZoomSessionActivity activity = (ZoomSessionActivity) getActivity();
            if ((activity != null ? activity.session : null) != null) {
                ((ZoomSessionActivity) getActivity()).session.step = SessionStep.DETECTING_FACE_EXPRESSION;
            }
        }
    }

    // other callbacks that must be implemented
    protected abstract void onPrimaryActionComplete();

    /**
     * Called by the default onButtonTapped when the primary button is released.
     */
    protected abstract void onActionTriggered();

    // whenever the theme is updated
    protected abstract void onThemeUpdated();

    // called when the primary button is released; by default triggers onActionTriggered
    protected void onButtonTapped() {
        // Subclasses can override this to replace or delay the action that a tap on the primary
        // button triggers.
        onActionTriggered();
    }

    // listens to the pre-session and cleans up once it has closed
    final class SessionEventListener implements ConfigConstants.SessionListener {
        // our current fragment
        private ZoomBaseFragment fragment;

        /**
         * The outer fragment is captured so that its button, detector and listener field can be
         * reached when the session calls back.
         */
        SessionEventListener() {
            fragment = ZoomBaseFragment.this;
        }

        @Override
        public final void onSessionStatus(SessionMessage sessionMessage) {
            // A null message is ignored, and so is every message other than the neutral-expression
            // one.
            if (sessionMessage == null) {
                return;
            }

            switch (sessionMessage) {
                // A neutral expression moves the session straight to READY_TO_START_ZOOM_SESSION.
                case SHOULD_NOT_SHOW_MESSAGE_NEUTRAL_EXPRESSION_DETECTED:

                    final ZoomSessionActivity hostActivity = (ZoomSessionActivity) fragment.getActivity();
                    final ConfigConstants session =
                            hostActivity != null ? hostActivity.session : null;
                    if (session != null) {
                        // advance to the next step in the session
                        session.step = SessionStep.READY_TO_START_ZOOM_SESSION;

                    }
                    break;
                default:
                    break;
            }
        }

        // re-enable the primary button and release the detector and listener
        @Override
        public final void onSessionClosed() {
            // Re-enabling the button lets the user retry after the session closes.
            fragment.primaryButton.setEnabled(true);

            // The detector is stopped and cleared so that it is not stopped a second time.
            if (fragment.expressionDetector != null) {
                fragment.expressionDetector.stop();
                fragment.expressionDetector = null;
            }

            final ZoomSessionActivity hostActivity = (ZoomSessionActivity) fragment.getActivity();
            final ConfigConstants session =
                    hostActivity != null ? hostActivity.session : null;
            if (session != null) {
                // Removing the listener and clearing the field leaves no reference from the
                // session back to this fragment once it has closed.
                session.removeSessionListener(fragment.sessionListener);
                fragment.sessionListener = null;
            }
        }
    }

    /////////////////////////////////////////////////////////////////////////////////
    //
    //  Text Input Logic
    //
    /////////////////////////////////////////////////////////////////////////////////

    // sets our message; a message with a blank line is split into title and subtitle,
    // otherwise only the title is shown
    protected final void setMessage(String message) {
        // For example, "A\n\nB" splits into two parts, giving title A and subtitle B.
        // "A\n\nB\n\nC" gives three parts, so the whole text goes to the title and the subtitle is
        // hidden. A null message throws.
        final String[] splitMessage = message.split("\n\n");
        // The footer and hint views are not touched by this method.
        if (splitMessage.length == 2) {
            messageTitle.setText(splitMessage[0]);
            messageSubtitle.setText(splitMessage[1]);
            messageSubtitle.setVisibility(View.VISIBLE);
        } else {
            messageTitle.setText(message);
            messageSubtitle.setVisibility(View.GONE);
        }
    }

    // re-applies our theme; when the dark theme is active, the button colors are animated over to it
    public void applyTheme() {
        // The icon is refreshed on every call, whatever the active theme.
        if (ZoomConfig.lightTheme.button.position != ButtonConfig.ButtonPosition.DISABLED) {
            // set the button image from the values provided in our theme
            actionButton.setImageResource(ThemeStyler.getPrimaryPaddingValue());
        }

        if (ZoomConfig.isDarkTheme()) {
            Handler handler = new Handler(Looper.getMainLooper());
            // Posting the task makes the color animation run on a later main-looper turn, after
            // this method returns.
            handler.post(new ColorTransitionTask(this, this));

            // The secondary drawable is not animated, so it is recolored here at once.
            int disabledColor = ThemeStyler.resolveColor(getActivity(), (ZoomConfig.isDarkTheme() ? ZoomConfig.darkTheme : ZoomConfig.lightTheme).typography.disabledBackgroundColor);
            int strokeColor = ThemeStyler.resolveColor(getActivity(), (ZoomConfig.isDarkTheme() ? ZoomConfig.darkTheme : ZoomConfig.lightTheme).typography.borderColor);

            // update the secondary drawable with the new theme colors
            ThemeStyler.applyButtonColor(getActivity(), primaryButton, secondaryButtonBackground, disabledColor);
            ThemeStyler.applyButtonStroke(getActivity(), primaryButton, secondaryButtonBackground, strokeColor, Math.round(DensityUtil.dpToPx(ThemeStyler.getScaledInsetMin()) * ZoomConfig.lightTheme.layout.scale), DensityUtil.dpToPx(ThemeStyler.getScaledCornerSize()) * ZoomConfig.lightTheme.layout.scale);
        }

        // Subclasses are notified on every call, whether or not the dark theme is active.
        onThemeUpdated();
    }

    /////////////////////////////////////////////////////////////////////////////////
    //
    //  Other Methods
    //
    /////////////////////////////////////////////////////////////////////////////////

    // fades out the fade layout, then runs the given action
    protected final void fadeOut(Runnable postFadeAction, int durationInMillis) {
        // The set is kept in a field so that onPause can cancel it. Each call replaces the
        // previous set.
        animatorSet = new AnimatorSet();

        // Only fadeLayout fades. Views outside it keep full alpha.
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(fadeLayout, View.ALPHA, 1, 0));

        animatorSet.setDuration(durationInMillis);
        animatorSet.addListener(new AnimationEndListener(postFadeAction));
        animatorSet.start();
    }
}
