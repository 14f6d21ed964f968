/*
 * Declares the one method that hands a ListReportedIssue over to have its dependencies filled.
 */
package com.exam.training.chri.Fragments.Cordinator;

public interface ListReportedIssue_GeneratedInjector {
  void injectListReportedIssue(ListReportedIssue listReportedIssue);
}
