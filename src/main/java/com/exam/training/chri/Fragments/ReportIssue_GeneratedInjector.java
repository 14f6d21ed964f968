/*
 * Declares one method that receives a ReportIssue for member injection.
 */
package com.exam.training.chri.Fragments;

public interface ReportIssue_GeneratedInjector {
  void injectReportIssue(ReportIssue reportIssue);
}
