package di;

/**
 * Marks a generated factory class: its static provide/newInstance methods build one binding for
 * DaggerAppComponent. The factories are called statically, so the marker has no members.
 */
public interface GeneratedFactoryMarker {
}
