package cn.elletor.duleshu.network.privacy;

/** Marker interface without members. */
public interface ConsentMarker {}
