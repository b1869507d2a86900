/*
 * Declares the one call that injects a CommentActivity's dependencies.
 */
package com.valtavia.presentation.dashboardhome.transactiondetail.comment;

public interface CommentActivityComponent {
  void injectCommentActivity(CommentActivity activity);

}
