/*
 * Holds three buttons, and each one opens one activity: funSecurity opens
 * StartupAccelerationActivity, funSever opens MainActivityMaxSpeed and funNetwork opens
 * CoolNetworkActivity. Each button uses the repeat-safe listener with true as its second argument.
 */
package app.async.tasks

import app.base.BaseBindingFragment
import app.databinding.FunBinding
import app.merlin.setRepeatSafeClickListener
import ui.binding.ViewBindingFactory

class NetworkCheckFragment : BaseBindingFragment<FunBinding>(ViewBindingFactory.FUN_BINDING) {
    /**
     * This sets the base class's initialized flag, as the home fragment also does.
     */
    override fun markInitialized() {
        initialized = true
    }

    override fun bindViews() = with(binding) {
        funSecurity.setRepeatSafeClickListener({
            openActivity(
                this@NetworkCheckFragment.requireContext(),
                StartupAccelerationActivity::class.java
            )
        }, true)
        funSever.setRepeatSafeClickListener({
            openActivity(
                this@NetworkCheckFragment.requireContext(),
                MainActivityMaxSpeed::class.java
            )
        }, true)
        funNetwork.setRepeatSafeClickListener({
            openActivity(this@NetworkCheckFragment.requireContext(), CoolNetworkActivity::class.java)
        }, true)
    }

    override fun onPostResume() {}
}
