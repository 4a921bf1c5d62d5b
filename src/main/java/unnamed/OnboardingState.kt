package unnamed

/**
 * The onboarding screen: the form once the role is picked (null before), its field errors, whether
 * it was submitted, the error of the last bootstrap call, and whether the user has touched the
 * form (errors show only then).
 */
class OnboardingState(
    @JvmField val form: BootstrapForm? = null,
    @JvmField val errors: FormErrors = FormErrors(null, null, null),
    @JvmField val submitted: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val touched: Boolean = false,
) : RoleState {
    /** The Java defaults constructor: bit 0 of mask leaves the form at null. */
    constructor(form: BootstrapForm?, mask: Int) : this(if (mask and 1 != 0) null else form)

    fun copy(
        form: BootstrapForm? = this.form,
        errors: FormErrors = this.errors,
        submitted: Boolean = this.submitted,
        error: String? = this.error,
        touched: Boolean = this.touched,
    ): OnboardingState = OnboardingState(form, errors, submitted, error, touched)

    override fun equals(other: Any?): Boolean = other is OnboardingState && form == other.form &&
        errors == other.errors && submitted == other.submitted && error == other.error && touched == other.touched

    override fun hashCode(): Int = listOf(form, errors, submitted, error, touched).hashCode()

    override fun toString(): String =
        "OnboardingState(form=$form, errors=$errors, submitted=$submitted, error=$error, touched=$touched)"

    companion object {
        /** copy$default for Java: a set bit i of mask keeps the current value of argument i. */
        @JvmStatic
        fun copy(
            state: OnboardingState,
            form: BootstrapForm?,
            errors: FormErrors?,
            submitted: Boolean,
            error: String?,
            mask: Int,
        ): OnboardingState = OnboardingState(
            if (mask and 1 != 0) state.form else form,
            if (mask and 2 != 0) state.errors else errors!!,
            if (mask and 4 != 0) state.submitted else submitted,
            if (mask and 8 != 0) state.error else error,
            state.touched,
        )
    }
}
