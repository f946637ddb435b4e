/*
 * Describes a tone as a value at each point in time.
 */
package com.ixtevik.android.service.output;

interface Tone
{
    double valueAt(double time);
}
