package cardinfo;

/**
 * The component returned by generatedComponent() must implement this, or the fragment's inject() cast fails.
 */
public interface CardInfoInjector {
  void inject(CardHolderFragment fragment);
}
