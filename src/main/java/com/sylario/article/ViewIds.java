package com.sylario.article;

/** The ids of fragment_tab4's buttons, which Tab4Fragment looks up. */
public final class ViewIds {
    public static final int feedbackButton = R.id.feedbackButton;
    public static final int privacyButton = R.id.privacyButton;
    public static final int agreementButton = R.id.agreementButton;

    private ViewIds() {
    }
}
