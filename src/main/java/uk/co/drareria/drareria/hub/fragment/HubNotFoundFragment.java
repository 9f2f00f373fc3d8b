/*
 * Inflates the hub-not-found layout and tells the host context when the fragment is detached. The
 * listener is kept only if the attaching context implements HubNotFoundListener, and onDetach
 * calls it once and then clears it.
 */
package uk.co.drareria.drareria.hub.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.hub.listeners.HubNotFoundListener;
import uk.co.drareria.drareria.main.fragment.BaseToolbarFragment;

public class HubNotFoundFragment extends BaseToolbarFragment
{
    public static final String TAG = "HubNotFoundFragment";

    private HubNotFoundListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.hub_not_found_fragment, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    
        if (context instanceof HubNotFoundListener) {
            mListener = (HubNotFoundListener) context;
        }
    }

    @Override
    public void onDetach()
    {
        super.onDetach();
        if (mListener != null) {
            mListener.onHubNotFoundFragmentDetached();
        }
        mListener = null;
    }

}
