// Stands in for ButterKnife's @BindView: marks a field that the hand-written <Class>_ViewBinding fills.
package butterknife;

public @interface BindView {
    int value() default -1;
}
