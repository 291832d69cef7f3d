/*
 * Hosts the home screen. setupViews puts the view model's first fragment in the container, binds
 * the view model, observes its UI state, handles a launching notification and starts
 * ForegroundService. Each resume schedules background work and subscribes to a messaging topic.
 * Notification taps that reach the running activity go through onNewIntent: action 1 clicks the
 * home fragment's action button and action 2 opens a rate dialog. In onStop, while the shared
 * connection state is 1, the timer is cancelled and the bound service is called.
 */
package com.pelmebex.mynet.face

import analytics.EventTracker
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.RemoteException
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import app.ads.tasks.BaseBindingActivity
import base.ConnectionClock
import app.ads.tasks.NoOpDismissListener
import app.ads.tasks.RateDialogLauncher
import callbacks.StateCallback
import com.google.firebase.messaging.FirebaseMessaging
import com.pelmebex.mynet.chief.AppMerlin
import com.pelmebex.mynet.service.ForegroundService
import com.pelmebex.mynet.service.MyWorkManger
import com.pelmebex.mynet.service.KeepAliveWork
import launcher.Launcher
import app.databinding.AbstractHomeTabBinding
import app.databinding.MainBinding
import app.shared.AppDialog
import ui.binding.ViewBindingFactory
import qa.m0_2
import remote.VpnServiceHolder
import app.reminder.JobSchedulerUtil
import app.async.tasks.CallbackObserver
import app.async.tasks.NetTestHomeFragment
import timer.TimerController
import app.merlin.AppSettings
import app.startup.NetworkCheckViewModel
import java.util.concurrent.TimeUnit

class MainActivity : BaseBindingActivity<AbstractHomeTabBinding>(
    ViewBindingFactory.J_MAIN_BINDING
) {
    companion object {
        const val ZERO_VALUE = 0

        /** The home screen's intent for a notification tap (action 1 connect, 2 rate dialog). */
        @JvmStatic
        fun createIntent(context: android.content.Context, action: Int): Intent = Launcher.mainIntent(context, action)

        /**
         * Turns a notification launch into a ForegroundService tag. Action 1 with type 0, type 1
         * or any other type gives noti2, noti3 or noti4, and any other action gives noti6. An
         * intent without notificationId is ignored. For example, action 1 with type 5 gives noti4.
         */
        fun handleNotificationIntent(intent: Intent) {
            if (intent.getIntExtra("notificationId", -1) != -1) {
                Log.d("ttt", "从通知进来首页")

                val tag = if (intent.getIntExtra("action", -1) == 1) {
                    when (intent.getIntExtra("type", -1)) {
                        0 -> "noti2"
                        1 -> "noti3"
                        else -> "noti4"
                    }
                } else {
                    "noti6"
                }
                ForegroundService.handleNotification(tag)
            }
        }
    }

    val viewModel: NetworkCheckViewModel by viewModels()

    override fun onBackPressed() {
        // Disabled default back behavior
    }

    override fun onDestroy() {
        super.onDestroy()
        ConnectionClock.release()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val action = intent.getIntExtra("action", -1)
        // Type defaults to 0 here but to -1 in handleNotificationIntent. So an action 1 intent
        // with no type logs the 02 click event but passes noti4 to ForegroundService.
        val type = intent.getIntExtra("type", 0)
        Log.d("ttt", "onNewIntent:  接收数据 $action")

        when (action) {
            1 -> {
                // Only the first fragment is checked. The click is simulated only when that
                // fragment is a NetTestHomeFragment and the connection state is null or anything
                // other than 2.
                val currentFragment = viewModel.fragments.firstOrNull()
                if (currentFragment is NetTestHomeFragment) {
                    val mode = AppMerlin.connectionState.value as Int?
                    if (mode == null || mode != 2) {
                        (currentFragment.viewBinding as MainBinding).actionButton.performClick()
                    }
                }
                EventTracker.onEvent(
                    when (type) {
                        0 -> "A1_arnot_02_click"
                        1 -> "A1_arnot_03_click"
                        else -> "A1_arnot_04_click"
                    }
                )
            }

            2 -> {
                AppDialog(this, 0).apply {
                    setCancelable(true)
                    setCanceledOnTouchOutside(false)
                    setContentView(RateDialogLauncher(this@MainActivity, 0).invoke(this) as View)
                    window?.setBackgroundDrawable(ColorDrawable(0))
                    // -1 is MATCH_PARENT for both width and height, and the transparent background
                    // lets the dialog's content fill the window.
                    window?.setLayout(-1, -1)
                    show()
                    setOnDismissListener(NoOpDismissListener(0))
                }

                EventTracker.onEvent("A1_arnot_06_click")
                EventTracker.onEvent("A_star")
            }
        }

        handleNotificationIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        EventTracker.onEvent("C_mainshow")
        with(WorkManager.getInstance(this)) {
            // Enqueued on every resume without a unique name, so each resume adds one more 12-hour
            // one-shot request.
            enqueue(
                OneTimeWorkRequest.Builder(MyWorkManger::class.java)
                    .setInitialDelay(12, TimeUnit.HOURS)
                    .build()
            )
            // KEEP leaves an existing "myworkaliveid" schedule as it is, so later resumes do not
            // restart the 15-minute period.
            enqueueUniquePeriodicWork(
                "myworkaliveid",
                ExistingPeriodicWorkPolicy.KEEP,
                PeriodicWorkRequest.Builder(KeepAliveWork::class.java, 15, TimeUnit.MINUTES).build()
            )
        }

        // Creates the shared JobSchedulerUtil on the first resume. Later resumes reuse it and
        // schedule the job again.
        if (JobSchedulerUtil.instance == null) {
            JobSchedulerUtil.instance = JobSchedulerUtil(this)
        }
        (JobSchedulerUtil.instance as JobSchedulerUtil).scheduleJob()

        FirebaseMessaging.getInstance()
            .subscribeToTopic("ArionPush")
            .addOnCompleteListener { }
    }

    override fun onStop() {
        super.onStop()
        // Runs only when the state is exactly 1. A null service skips the call, and a
        // RemoteException goes to m0_2.m instead of leaving onStop.
        if (AppMerlin.connectionState.value as Int? == 1) {
            TimerController.instance.timer?.cancel()

            try {
                VpnServiceHolder.service?.M0(false)
            } catch (e: RemoteException) {
                m0_2.m(null, e)
            }
        }
    }

    override fun setupViews() {
        // Setup fragment manager
        supportFragmentManager.run {
            beginTransaction().run {
                // Removes every attached fragment, including one restored after the activity is
                // recreated, before adding the first one. This keeps a restored fragment from
                // being stacked under the new one.
                fragments.forEach { remove(it) }
                add(com.arion.fanet.R.id.container, viewModel.fragments.get(0), null)
                commit()
            }
        }

        // Apply data binding
        viewBinding.run {
            viewModel = this@MainActivity.viewModel
            lifecycleOwner = this@MainActivity
            buttonLay.visibility = if (AppSettings.instance.isRestricted) View.GONE else View.VISIBLE
        }

        // Observe view model updates
        viewModel.uiState.observe(this, CallbackObserver(StateCallback(2, this), 1))

        handleNotificationIntent(intent)
        ForegroundService.start(this)
    }
}
