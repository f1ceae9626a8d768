// Stand-in for WindowInsetsCompat as material's insets listener passes it.
package view;

public class ViewInsets {
}
