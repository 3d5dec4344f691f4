package unnamed;

/** Compose stand-in: a remembered value that stays through its group's deactivation. */
public interface ReusableRememberObserver extends RememberObserver {
}
