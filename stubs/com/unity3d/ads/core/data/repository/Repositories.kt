// Stand-in for Unity Ads' com.unity3d.ads.core.data.repository interfaces: types only, as the
// fragments resolve them from Koin and call none of their members.
package com.unity3d.ads.core.data.repository

interface AdRepository

interface CampaignRepository

interface DeviceInfoRepository

interface DiagnosticEventRepository

interface OpenMeasurementRepository

interface SessionRepository
