package listeners;

/**
 * The name HomeFragment implements the home menu's click interface under; it is
 * app.listener.OnItemClickListener.
 */
public interface OnItemClickListener extends app.listener.OnItemClickListener {
}
