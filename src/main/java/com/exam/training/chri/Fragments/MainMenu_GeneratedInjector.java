package com.exam.training.chri.Fragments;

/**
 * Implementations fill MainMenu's injected fields; call before those fields are read.
 */
public interface MainMenu_GeneratedInjector {
  void injectMainMenu(MainMenu mainMenu);
}
