/*
 * Bridges VPN connection events, APK signer checks, and several library callback interfaces behind
 * one class, with the shared instances below used in place of new objects.
 * onConnectionStateChanged maps each raw VPN state to a code, updates AppMerlin.connectionState
 * and the VpnManager flags, and starts follow-up tasks. isSignedWithTrustedCert hashes an APK's
 * single signer certificate and compares it with the stored digests. sendEventsToService resolves
 * a verified receiver service through getVerifiedServiceIntent, binds to it, waits for the binder,
 * and sends one events bundle. The remaining overrides adapt this class to a JSON point parser, a
 * task continuation, a key-template serializer and a class-parts provider.
 */
package app.receiver;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.net.TrafficStats;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import ab.ListBuilders;

import com.facebook.FacebookSdk;
import com.facebook.internal.FacebookSignatureValidator;
import com.google.android.gms.internal.ads.f31;
import com.google.android.gms.internal.ads.f61;
import com.google.android.gms.internal.ads.g31;
import com.google.android.gms.internal.ads.g61;
import com.google.android.gms.internal.ads.k10;
import com.google.android.gms.internal.ads.n31;
import com.google.android.gms.internal.ads.t51;
import com.google.android.gms.internal.ads.t81;
import com.google.android.gms.internal.ads.up0;
import com.google.android.gms.internal.ads.v30;
import com.google.android.gms.internal.ads.x11;
import com.google.android.gms.internal.ads.y11;
import com.google.android.gms.internal.ads.z11;
import com.google.android.gms.internal.ads.zzakn;
import com.google.android.gms.internal.measurement.c7_2;
import com.google.android.gms.internal.measurement.e7_2;
import com.pelmebex.mynet.chief.AppMerlin;

import dc.ClassPartsProvider;

import f6.FlagRegistry;
import f6.FlagSupplier;

import app.merlin.MerlinSettings;
import app.merlin.UiUtils;

import g.KeyParameters;

import kotlin.jvm.internal.Intrinsics;

import hd.ClassDescriptor;

import j6.Continuation;
import j6.Task;

import app.vpn.DelayedRetryTask;
import app.vpn.DelayedSyncTask;
import app.vpn.StatusResetTask;
import app.vpn.VpnInitTask;
import app.vpn.VpnManager;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;


import l3.DelayUtils;

import ma.ConnectionEvent;

import kotlin.reflect.KProperty;

import qa.JsonTokens;

import r.ConnectionStates;

import sc.Name;

import u2.JsonUtils;
import u2.ValueParser;

import v2.JsonReadException;
import v2.JsonReader;

import v3.CrashShieldHandler;


import app.ads.tasks.AppState;

import wb.Callback;

import analytics.EventTracker;

import kotlin.collections.CollectionsKt;

import z3.ReceiverService;
import z3.ReceiverServiceProxy;
import z3.ReceiverServiceStub;

public final class ReceiverBridge implements v30, up0, g31, ClassPartsProvider, FlagSupplier, Continuation, ValueParser, Callback {
   public static Boolean cachedFlag;
   public static final ReceiverBridge instanceA = new ReceiverBridge();
   public static final ReceiverBridge instanceC = new ReceiverBridge();
   public static final ReceiverBridge instanceD = new ReceiverBridge();
   public static final ReceiverBridge instanceBigC = new ReceiverBridge();
   // SHA-256 digest of the release signing certificate
   public static final byte[] RELEASE_CERT_DIGEST = new byte[]{61, 122, 18, 35, 1, -102, -93, -99, -98, -96, -29, 67, 106, -73, -64, -119, 107, -5, 79, -74, 121, -12, -34, 95, -25, -62, 63, 50, 108, -113, -103, 74};
   // SHA-256 digest of a certificate accepted only on non-"user" builds
   public static final byte[] DEV_CERT_DIGEST = new byte[]{-110, -13, -34, 70, -83, 43, 97, 21, -44, 16, -54, -125, -28, -57, -125, -127, -7, 17, 102, -69, 116, -121, -79, 43, -13, 120, 58, 55, -29, -108, 95, 83};
   public static final ReceiverBridge instanceF = new ReceiverBridge();
   public static final ReceiverBridge instanceG = new ReceiverBridge();
   public static final ReceiverBridge instanceH = new ReceiverBridge();
   public static final ReceiverBridge instanceI = new ReceiverBridge();
   public static final ReceiverBridge instanceJ = new ReceiverBridge();
   public static final ReceiverBridge instanceK = new ReceiverBridge();

   /** The VPN state listener's name for {@link #onConnectionStateChanged}. */
   public static void handleConnectionState(ConnectionEvent event) {
      // Delegates straight through, so either name can be registered without the two paths
      // drifting apart.
      onConnectionStateChanged(event);
   }

   public static void onConnectionStateChanged(ConnectionEvent event) {
      ArrayList vpnServers = VpnManager.vpnServers;
      int state = event.state;
      // Set from the raw state before mapping, so it is true only while the unmapped state equals
      // 4, whatever code it maps to.
      VpnManager.blackListLoaded = state == 4;
      // Codes 0 to 5 each have a branch below, and any other code changes nothing; codes 0 and 3
      // are the only ones that launch background work.
      int code = ConnectionStates.toCode(state);
      if (code != 0) {
         if (code != 1) {
            if (code != 2) {
               List results = event.results;
               if (code != 3) {
                  if (code != 4) {
                     if (code == 5) {
                        AppMerlin.connectionState.setState(5);
                        if (results != null) {
                           // Results are passed on only when present; a null list skips core
                           // handling but the state change above still applies.
                           VpnManager.handleCoreResult(results);
                        }
                     }
                  } else {
                     // The code-0 branch reads this flag on the next disconnect to decide between
                     // a status reset and a plain state 0.
                     VpnManager.pingDone = true;
                     AppMerlin.connectionState.setState(4);
                     if (results != null) {
                        VpnManager.handleCoreResult(results);
                     }
                  }
               } else {
                  // This branch leaves AppMerlin.connectionState unchanged and instead starts the
                  // retry task, result handling and VpnInitTask.
                  EventTracker.trackEvent("B_connected");
                  UiUtils.launchDefault(new DelayedRetryTask(null));
                  if (results != null) {
                     VpnManager.handleCoreResult(results);
                  }

                  // The baseline is recorded once per arming of the flag, because it is cleared
                  // before the value is written.
                  if (DelayUtils.recordTrafficBaseline) {
                     DelayUtils.recordTrafficBaseline = false;
                     MerlinSettings settings = MerlinSettings.instance;
                     // A -1 from getUidRxBytes stores 0; otherwise total device bytes are
                     // converted to KB, for example 5,242,880 bytes gives 5120.
                     long receivedKb = TrafficStats.getUidRxBytes(AppMerlin.app.getContext().getApplicationInfo().uid) == -1L ? 0L
                           : TrafficStats.getTotalRxBytes() / 1024;
                     settings.getClass();
                     // Index 4 must match connectedTrafficStore's position in
                     // MerlinSettings.properties.
                     KProperty property = MerlinSettings.properties[4];
                     Long boxedKb = receivedKb;
                     MerlinSettings.connectedTrafficStore.setValue(settings, property, boxedKb);
                  }

                  // Runs on the main dispatcher, unlike the retry task above, which goes through
                  // launchDefault.
                  UiUtils.launch(Dispatchers.getMain(), new VpnInitTask(null));
               }
            } else {
               // Code 2 is stored as connection state 3, so codes and stored states do not
               // correspond one to one in this branch.
               AppMerlin.connectionState.setState(3);
            }
         } else {
            EventTracker.trackEvent("B_connecting");
            AppMerlin.connectionState.setState(1);
         }
      } else {
         // After a completed ping the reset task takes the place of setting state 0 directly, and
         // the flag is consumed so the next disconnect sets 0.
         if (VpnManager.pingDone) {
            VpnManager.pingDone = false;
            UiUtils.launchDefault(new StatusResetTask(null));
         } else {
            AppMerlin.connectionState.setState(0);
         }

         // Saving, cancelling the core job and the server resync run on every code-0 event,
         // whichever state path was taken above.
         AppState.saveSessionState();
         Job vpnCore = VpnManager.vpnCore;
         if (vpnCore != null) {
            vpnCore.cancel(null);
         }

         // The sync task is launched only once per load, because the flag is cleared first.
         if (VpnManager.serversLoaded) {
            VpnManager.serversLoaded = false;
            UiUtils.launchDefault(new DelayedSyncTask(null));
         }
      }
   }

   /**
    * The result is true only for an APK with exactly one signer whose first certificate has a
    * SHA-256 digest matching RELEASE_CERT_DIGEST, or DEV_CERT_DIGEST when Build.TYPE is not
    * "user". Verification failures are rethrown as GeneralSecurityException.
    */
   public static boolean isSignedWithTrustedCert(File file) throws GeneralSecurityException {
      String s = file.getAbsolutePath();
      X509Certificate[][] failedSignatures;
      try {
         // Each element is one signer's certificate chain; only the leaf at index 0 of the single
         // chain is hashed below.
         failedSignatures = ListBuilders.verifyApkSignatures(s);
      } catch (zzakn e) {
         throw new GeneralSecurityException("Package is not signed", e);
      } catch (IOException | RuntimeException ex) {
         throw new GeneralSecurityException("Failed to verify signatures", ex);
      }
      final int length = failedSignatures.length;

      // Any count other than one, including zero, throws rather than returning false.
      if (length != 1) {
         throw new GeneralSecurityException("APK has more than one signature.");
      }

      final Certificate certificate = failedSignatures[0][0];
      final byte[] digest = MessageDigest.getInstance("SHA-256").digest(certificate.getEncoded());
      boolean b = true;
      if (!Arrays.equals(ReceiverBridge.RELEASE_CERT_DIGEST, digest)) {
         // The second digest is consulted only on non-"user" build types; on "user" builds a
         // release mismatch is final.
         if (!"user".equals(Build.TYPE)) {
            b = Arrays.equals(ReceiverBridge.DEV_CERT_DIGEST, digest);
         } else {
            b = false;
         }
      }
      return b;
   }

   @Override
   public Object get() {
      List flags = FlagRegistry.registeredFlags;
      ((e7_2) c7_2.b.a()).getClass();
      // The long flag value is narrowed by a cast, so values outside the int range wrap rather
      // than clamp.
      return (int) ((Long) e7_2.I.b()).longValue();
   }

   @Override
   public Collection getConstructors(ClassDescriptor classDescriptor) {
      // The constructor, supertype and function lookups only check their arguments for null and
      // contribute nothing to any class.
      Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
      return CollectionsKt.emptyList();
   }

   @Override
   public Collection getSupertypes(ClassDescriptor classDescriptor) {
      Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
      return CollectionsKt.emptyList();
   }

   @Override
   public Collection getFunctions(Name name, ClassDescriptor classDescriptor) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
      return CollectionsKt.emptyList();
   }

   /**
    * Returns the first candidate whose package both resolves a "ReceiverService" handler and
    * passes FacebookSignatureValidator, trying com.facebook.katana before com.facebook.wakizashi.
    * It returns null when neither qualifies, when there is no PackageManager, or when
    * CrashShieldHandler has flagged this object.
    */
   public Intent getVerifiedServiceIntent(Context context) {
      if (CrashShieldHandler.isObjectCrashing(this)) {
         return null;
      } else {
         try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
               Intent intent = new Intent("ReceiverService");
               intent.setPackage("com.facebook.katana");
               if (packageManager.resolveService(intent, 0) != null && FacebookSignatureValidator.validateSignature(context, "com.facebook.katana")) {
                  return intent;
               }

               Intent fallbackIntent = new Intent("ReceiverService");
               fallbackIntent.setPackage("com.facebook.wakizashi");
               if (packageManager.resolveService(fallbackIntent, 0) != null && FacebookSignatureValidator.validateSignature(context, "com.facebook.wakizashi")) {
                  return fallbackIntent;
               }
            }

            return null;
         } catch (Throwable e) {
            // Any throwable is reported to the crash shield and turned into null, so callers treat
            // a failure like an absent service.
            CrashShieldHandler.handleThrowable(this, e);
            return null;
         }
      }
   }

   @Override
   public Object g_3(Object value) {
      Exception exception = (Exception) value;
      return "";
   }

   @Override
   public Object parse(JsonReader reader, float scale) throws JsonReadException {
      // Token 1 or 3 is delegated to JsonUtils.jsonToPoint; token 7 is read as two bare numbers;
      // any other token throws with the token's name.
      int token = reader.peek();
      PointF point;
      if (token == 1) {
         point = JsonUtils.jsonToPoint(reader, scale);
      } else if (token == 3) {
         point = JsonUtils.jsonToPoint(reader, scale);
      } else {
         if (token != 7) {
            throw new IllegalArgumentException("Cannot convert json to point. Next token is ".concat(JsonTokens.nameOf(token)));
         }

         // Both coordinates are multiplied by scale, so with scale 2 the values 1.5 and 3 give the
         // point (3.0, 6.0).
         point = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);

         // Extra values after the first two are skipped so the reader is left past this point's
         // data.
         while (reader.hasNext()) {
            reader.skipValue();
         }
      }

      return point;
   }

   @Override
   public Object then(Task task) throws IOException {
      if (task.isSuccessful()) {
         return (Bundle) task.getResult();
      }
      // Level 3 is Log.DEBUG. The builder is sized as the error length plus 22, the length of
      // "Error making request: ".
      if (Log.isLoggable("Rpc", 3)) {
         String error = String.valueOf(task.getException());
         int length = error.length();
         Log.d("Rpc", new StringBuilder(length + 22).append("Error making request: ").append(error).toString());
      }
      // A failed task is always rethrown as an IOException with message SERVICE_NOT_AVAILABLE,
      // whether or not the log line was written.
      throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
   }

   /**
    * Returns SERVICE_NOT_AVAILABLE when no verified service exists or the binder does not arrive
    * within 5 seconds, SERVICE_ERROR when binding fails or the call is interrupted or fails
    * remotely, and OPERATION_SUCCESS otherwise. Null means the crash shield has flagged this
    * object or caught an unexpected throwable.
    */
   public ServiceResult sendEventsToService(EventType event, String customEvents, List implicitEvents) {
      if (CrashShieldHandler.isObjectCrashing(this)) {
         return null;
      }

      ServiceResult result;
      Context context;
      RemoteServiceConnection connection;
      boolean bound;
      try {
         result = ServiceResult.SERVICE_NOT_AVAILABLE;
         context = FacebookSdk.getApplicationContext();
         Intent intent = this.getVerifiedServiceIntent(context);
         if (intent == null) {
            return result;
         }

         connection = new RemoteServiceConnection();
         // Flag 1 is Context.BIND_AUTO_CREATE; a false result means no connection was made, so
         // nothing is unbound on that path.
         bound = context.bindService(intent, connection, 1);
      } catch (Throwable e) {
         CrashShieldHandler.handleThrowable(this, e);
         return null;
      }

      ServiceResult errorResult = ServiceResult.SERVICE_ERROR;
      if (!bound) {
         return errorResult;
      }

      try {
         try {
            // The wait times out without error, so a late connection leaves binder null and the
            // result stays SERVICE_NOT_AVAILABLE.
            connection.latch.await(5L, TimeUnit.SECONDS);
            IBinder binder = connection.binder;
            if (binder != null) {
               ReceiverService service = ReceiverServiceStub.asInterface(binder);
               Bundle bundle = ParametersHelper.buildEventsBundle(event, customEvents, implicitEvents);
               if (bundle != null) {
                  ReceiverServiceProxy proxy = (ReceiverServiceProxy) service;
                  Parcel data = Parcel.obtain();
                  Parcel reply = Parcel.obtain();
                  try {
                     // one-way call: transaction 1 carrying the events bundle
                     data.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
                     // In the usual AIDL parcel layout, a 1 marks the following parcelable as
                     // present, before the bundle's own fields.
                     data.writeInt(1);
                     bundle.writeToParcel(data, 0);
                     proxy.remote.transact(1, data, reply, 0);
                     // Any exception the remote side reported surfaces here, before the reply's
                     // return value is read.
                     reply.readException();
                     reply.readInt();
                  } finally {
                     // Both parcels are recycled even when the transaction throws, because they
                     // came from the shared Parcel.obtain pool.
                     reply.recycle();
                     data.recycle();
                  }

                  Intrinsics.stringPlus("Successfully sent events to the remote service: ", bundle);
               }

               // Success is recorded once a binder exists, even when buildEventsBundle returned
               // null and nothing was sent.
               result = ServiceResult.OPERATION_SUCCESS;
            }
         } catch (InterruptedException | RemoteException e) {
            FacebookSdk sdk = FacebookSdk.INSTANCE;
            result = errorResult;
         } catch (Throwable e) {
            // Unexpected failures still unbind before rethrowing; the outer handler then converts
            // them to a null result.
            context.unbindService(connection);
            FacebookSdk sdk = FacebookSdk.INSTANCE;
            throw e;
         }

         // Reached after success, a missing binder or a caught remote or interrupt error, so the
         // binding made above is released on each of those paths.
         context.unbindService(connection);
         return result;
      } catch (Throwable e) {
         CrashShieldHandler.handleThrowable(this, e);
         return null;
      }
   }

   @Override
   public n31 m0(KeyParameters parameters) throws GeneralSecurityException {
      y11 gcmSivParameters = (y11) parameters;
      f31 serializer = z11.a;
      f61 keyTemplate = g61.v();
      keyTemplate.i("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
      t81 formatBuilder = t51.w();
      formatBuilder.g();
      t51.z((t51) formatBuilder.b, gcmSivParameters.b);
      keyTemplate.j(((t51) formatBuilder.e()).c());
      x11 tinkVariant = x11.b;
      x11 variant = gcmSivParameters.c;
      int outputPrefix;
      // Each of the three known variants selects its own prefix code; any other variant throws
      // before a template is built.
      if (tinkVariant.equals(variant)) {
         outputPrefix = 2;
      } else if (x11.c.equals(variant)) {
         outputPrefix = 5;
      } else {
         if (!x11.d.equals(variant)) {
            throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
         }
         outputPrefix = 4;
      }
      keyTemplate.h(outputPrefix);
      g61 template = (g61) keyTemplate.e();
      return new n31(template);
   }

   /**
    * Casts the listener to k10 without checking it, so any other listener type fails with
    * ClassCastException.
    */
   @Override
   public void g(Object listener) {
      ((k10) listener).c();
   }

   @Override
   public Collection getFunctionsNames(ClassDescriptor classDescriptor) {
      // Unlike the other provider lookups, this one does not check its argument for null before
      // returning the empty list.
      return CollectionsKt.emptyList();
   }
}
