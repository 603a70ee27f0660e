/*
 * Does nothing when invoked. HomeFragment passes it as the last callback of its native ad request.
 */
package app.create.social

object NoOpNativeFailure : Function0<Unit> {
    override fun invoke() {

    }
}
