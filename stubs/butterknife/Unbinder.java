// Stands in for ButterKnife's Unbinder: what bind() returns; bindings without unbind() keep this no-op.
package butterknife;

public interface Unbinder {
    default void unbind() {
    }
}
