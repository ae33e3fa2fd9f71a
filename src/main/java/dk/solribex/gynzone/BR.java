/*
 * Holds one integer constant per name, used as a lookup key. The 38 values run from 0 to 37 with
 * no duplicates. The fields are sorted by name rather than by value, so the next free number is
 * not the last one listed, and reusing a number would make two names share one key.
 */
package dk.solribex.gynzone;

/**
 * Has only static constants, so code reads the fields directly and never needs an instance.
 */
public class BR {
  /**
   * _all takes zero; every other name has a positive key.
   */
  public static final int _all = 0;

  public static final int base64String = 21;

  public static final int breadcrumb = 30;

  public static final int chapters = 1;

  public static final int click = 27;

  public static final int close = 16;

  public static final int course = 11;

  public static final int currrentPlaying = 36;

  public static final int description = 3;

  public static final int disable = 32;

  public static final int dismiss = 24;

  public static final int duration = 8;

  public static final int enterCode = 31;

  public static final int expand = 29;

  public static final int fav = 12;

  public static final int formattedTime = 4;

  public static final int image = 18;

  public static final int isActivated = 26;

  public static final int isEmpty = 23;

  public static final int isExpanded = 17;

  public static final int isLoading = 28;

  public static final int moreItem = 22;

  /**
   * name, image, progress, rating, base64String and click are the same names as setters on the
   * carousel cell builder interface.
   */
  public static final int name = 34;

  public static final int ok = 14;

  public static final int onQuizClick = 15;

  public static final int percent = 7;

  public static final int presenter = 20;

  public static final int progress = 35;

  public static final int rating = 2;

  public static final int seeNotes = 37;

  public static final int showExpand = 33;

  public static final int showSubscriptionView = 9;

  public static final int signin = 10;

  public static final int text = 13;

  public static final int textSize = 19;

  public static final int title = 6;

  public static final int toggle = 25;

  public static final int video = 5;
}
