package gun0912.tedimagepicker;

/**
 * Ids of the bindable names that the TedImagePicker library's bindings read. The data binding
 * compiler writes this class in the app, with the app's own ids (com.calrolix.connecto.BR),
 * since the library's classes and the app's share one mapper chain.
 */
public class BR {
  public static final int _all = 0;
  public static final int album = 8;
  public static final int background = 21;
  public static final int buttonBackground = 29;
  public static final int buttonDrawableOnly = 30;
  public static final int buttonGravity = 31;
  public static final int buttonText = 32;
  public static final int buttonTextColor = 33;
  public static final int duration = 93;
  public static final int imageCountFormat = 120;
  public static final int isAlbumOpened = 128;
  public static final int isOpened = 141;
  public static final int isSelected = 149;
  public static final int items = 158;
  public static final int media = 171;
  public static final int mediaCountText = 172;
  public static final int selectType = 258;
  public static final int selectedAlbum = 259;
  public static final int selectedNumber = 260;
  public static final int showButton = 268;
  public static final int showZoom = 270;
  public static final int text = 293;
  public static final int textColor = 295;
  public static final int uri = 327;
}
