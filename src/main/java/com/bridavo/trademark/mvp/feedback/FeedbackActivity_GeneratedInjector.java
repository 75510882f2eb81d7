package com.bridavo.trademark.mvp.feedback;

/**
 * Takes an existing activity, so injection fills that instance rather than creating one.
 */
public interface FeedbackActivity_GeneratedInjector {
  /**
   * Injects the dependencies of the given {@link
   * com.bridavo.trademark.mvp.feedback.FeedbackActivity}.
   */
  void injectFeedbackActivity(
      FeedbackActivity activity);
}
