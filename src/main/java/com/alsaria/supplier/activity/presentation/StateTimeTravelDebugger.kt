/*
 * Records state transitions, each an old state, an action and a new state, in an internal list.
 */
package com.alsaria.supplier.activity.presentation

/**
 * 状态调试器
 */
class StateTimeTravelDebugger {
    class StateTransition {
        lateinit var oldState: BaseViewState
        lateinit var action: BaseAction
        lateinit var newState: BaseViewState

        /**
         * Two transitions are equal when all three parts are equal; reading an unset part throws
         * UninitializedPropertyAccessException.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is StateTransition) return false

            if (oldState != other.oldState) return false
            if (action != other.action) return false
            if (newState != other.newState) return false

            return true
        }

        /**
         * The part hashes are combined with factor 31. For hashes 1, 2 and 3: result = 1, then
         * 31*1+2 = 33, then 31*33+3 = 1026.
         */
        override fun hashCode(): Int {
            var result = oldState.hashCode()
            result = 31 * result + action.hashCode()
            result = 31 * result + newState.hashCode()
            return result
        }

        override fun toString(): String {
            return "StateTransition(oldState=$oldState, action=$action, newState=$newState)"
        }
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    internal lateinit var transitions: List<StateTransition>
}
