package net.cybelia.star.util;

import android.os.AsyncTask;

/**
 * Base of the app's background tasks: work in doInBackground, results in onPostExecute on the
 * main thread. Progress is not reported.
 */
@SuppressWarnings("deprecation")
public abstract class AbstractAsyncTask<Params, Result> extends AsyncTask<Params, Void, Result> {

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(Result result) {
        super.onPostExecute(result);
    }
}
