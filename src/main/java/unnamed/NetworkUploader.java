/*
 * Checks connectivity through Android's ConnectivityManager and submits measurement batch uploads
 * to the host's UploadWorker. uploadBatch must run after the uploader is started and ready, since
 * it calls checkStarted and checkReady first. It parses the request URL, flushes the provider,
 * reads the batch bytes, and queues an UploadTask with the headers and callback. If the URL cannot
 * be parsed, it logs an error and drops the batch.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Map;

public final class NetworkUploader extends BaseUploader {
   public final int index;

   public NetworkUploader(ConfigProvider provider, int index) {
      super(provider);
      this.index = index;
   }

   private final void releaseLocks() {
   }

   private final void releaseResources() {
   }

   @Override
   public final void onInit() {
      int index = this.index;
   }

   public boolean isNetworkAvailable() {
      this.checkReady();
      // Assumes host is an AppContext; the system service may be null, which is handled below.
      ConnectivityManager connectivityManager = (ConnectivityManager)((AppContext)this.host).context.getSystemService("connectivity");
      boolean available = false;
      NetworkInfo networkInfo;
      if (connectivityManager != null) {
         try {
            networkInfo = connectivityManager.getActiveNetworkInfo();
         } catch (SecurityException e) {
            networkInfo = null;
         }
      } else {
         networkInfo = null;
      }

      // An active network must also report isConnected to count as available.
      if (networkInfo != null && networkInfo.isConnected()) {
         available = true;
      }

      return available;
   }

   public void uploadBatch(String appId, UploadRequest request, UploadBatch batch, UploadCallback callback) {
      String url = request.url;
      AppContext appContext = (AppContext)this.host;
      this.checkStarted();
      this.checkReady();

      try {
         // Going through URI rejects bad syntax (URISyntaxException), relative URIs
         // (IllegalArgumentException) and unknown protocols (MalformedURLException), all caught
         // below.
         URL parsedUrl = new URI(url).toURL();
         this.provider.flush();
         byte[] bytes = batch.getBytes();
         UploadWorker worker = appContext.uploadWorker;
         AppContext.requireInitialized(worker);
         Map headers = request.headers;
         if (headers == null) {
            // Null headers become an empty map, so the task never receives null.
            headers = Collections.emptyMap();
         }

         worker.execute(new UploadTask(this, appId, parsedUrl, bytes, headers, callback));
      } catch (IllegalArgumentException | MalformedURLException | URISyntaxException e) {
         LogHelper logger = appContext.logger;
         AppContext.requireInitialized(logger);
         // The app id is passed through LogHelper.sanitizeId before logging, while the raw URL is
         // logged as given.
         logger.errors.log("Failed to parse URL. Not uploading MeasurementBatch. appId", LogHelper.sanitizeId(appId), url);
      }
   }
}
