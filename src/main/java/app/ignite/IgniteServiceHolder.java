/*
 * Plain mutable holder for an Ignite binding: its config, connector and service API, all null
 * until assigned.
 */
package app.ignite;

import com.digitalturbine.ignite.cl.aidl.IIgniteServiceAPI;

import y2.b_2;

import z2.h;

public final class IgniteServiceHolder {
    public h config;
    public b_2 connector;
    public IIgniteServiceAPI service;
}
