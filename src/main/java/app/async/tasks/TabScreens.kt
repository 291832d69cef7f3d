package app.async.tasks

import com.pelmebex.mynet.face.LocationLoadingActivity
import com.pelmebex.mynet.face.NetTestLoadingActivity
import com.pelmebex.mynet.face.SecurityLoadingActivity
import com.pelmebex.mynet.face.ServicePeerActivity

// The screens the two home tabs open, under the names the tabs use (their Java twins
// MainScreenAction and ActivityLauncher name the same screens).

/** The server list. */
typealias SelectServerActivity = ServicePeerActivity

/** The IP location check. */
typealias MainActivityMaxSpeed = LocationLoadingActivity

/** The security check. */
typealias StartupAccelerationActivity = SecurityLoadingActivity

/** The network test. */
typealias CoolNetworkActivity = NetTestLoadingActivity
