// Stands in for ButterKnife's @OnClick: marks a method that the hand-written <Class>_ViewBinding wires up.
package butterknife;

public @interface OnClick {
    int[] value() default {};
}
