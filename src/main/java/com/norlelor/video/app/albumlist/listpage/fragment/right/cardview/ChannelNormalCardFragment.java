/*
 * Returns its own log tag and leaves the three bitmap hooks from the channel card base fragment
 * empty, so they do nothing for this card.
 */
package com.norlelor.video.app.albumlist.listpage.fragment.right.cardview;

public class ChannelNormalCardFragment extends ChannelCardBaseFragment
{
    @Override
    protected String getLogCatTag()
    {
       return "ChannelNormalCardFragment";
    }
    
    @Override
    protected void onStartLoadBitmap()
    {        
    }

    @Override
    protected void reloadBitmap()
    {        
    }

    @Override
    protected void recyleBitmap()
    {        
    }
}
