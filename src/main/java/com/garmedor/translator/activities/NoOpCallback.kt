/*
 * Empty callback that accepts any value and does nothing with it.
 */
package com.garmedor.translator.activities

object NoOpCallback : (Any) -> Unit {
    override fun invoke(value: Any) {}
}
