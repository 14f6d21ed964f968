package com.zenberex.progressdialog;

public final class R {
  private R() {}

  public static final class color {
    public static final int white = 0x7f050292;

    private color() {}
  }

  public static final class drawable {
    public static final int round_bg = 0x7f070119;

    private drawable() {}
  }

  public static final class id {
    public static final int progress_circular = 0x7f0901f3;

    public static final int progress_text = 0x7f0901f5;

    private id() {}
  }

  public static final class layout {
    public static final int show_dialog = 0x7f0c0088;

    private layout() {}
  }
}
