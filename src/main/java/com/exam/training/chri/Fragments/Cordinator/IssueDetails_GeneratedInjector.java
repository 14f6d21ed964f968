/*
 * Declares the one method that hands an IssueDetails over to have its dependencies filled.
 */
package com.exam.training.chri.Fragments.Cordinator;

public interface IssueDetails_GeneratedInjector {
  void injectIssueDetails(IssueDetails issueDetails);
}
